/*
 * Home screen of the app. Each of nine buttons opens one topic activity, followed by a slide
 * animation. A banner ad loads once when the screen is created. Back must be pressed twice within
 * 2000 ms to leave. The options menu's settings item opens the app's Play Store page instead of a
 * settings screen.
 */
package com.jaldalin.physicsformula;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {

    /**
     * Each button is looked up and wired once in onCreate. The resource ids are not in name order;
     * for example, button12 is the constants button.
     */
    Button bConstant, bKinetic, bElectricity, bMechanics, bDynamics, bModernPhysics, bEnergy, bFluridWaves, bThermal;

    /**
     * Set by the first back press and cleared 2000 ms later by a delayed task. It decides whether
     * the next press exits.
     */
    boolean doubleBackToExitPressedOnce = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        bKinetic = findViewById(R.id.button2);
        // Every listener below follows the same pattern: it builds an explicit Intent for its
        // activity, starts it, and then sets the transition animation.
        bKinetic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent kinematicIntent = new Intent(MainActivity.this, KinematicsActivity.class);
                startActivity(kinematicIntent);
                // The animation applies to the transition that startActivity has just begun, so it
                // has to come after that call.
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });
        bConstant = findViewById(R.id.button12);
        bConstant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent constantIntent = new Intent(MainActivity.this, ConstantsActivity.class);
                startActivity(constantIntent);
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });
        bElectricity = findViewById(R.id.button3);
        bElectricity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent electricityIntent = new Intent(MainActivity.this, ElectricityMagnetismActivity.class);
                startActivity(electricityIntent);
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });
        bDynamics = findViewById(R.id.button6);
        bDynamics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent DynamicsIntent = new Intent(MainActivity.this, DynamicsActivity.class);
                startActivity(DynamicsIntent);
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });
        bModernPhysics = findViewById(R.id.button7);
        bModernPhysics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent ModernIntent = new Intent(MainActivity.this, ModernPhysicsActivity.class);
                startActivity(ModernIntent);
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });
        bEnergy = findViewById(R.id.button8);
        bEnergy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent EnergyIntent = new Intent(MainActivity.this, EnergyMomentumActivity.class);
                startActivity(EnergyIntent);
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });
        bMechanics = findViewById(R.id.button11);
        bMechanics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent MechanicsIntent = new Intent(MainActivity.this, MechanicsActivity.class);
                startActivity(MechanicsIntent);
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });
        bFluridWaves = findViewById(R.id.button9);
        bFluridWaves.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent FluridWavesIntent = new Intent(MainActivity.this, FluridWavesActivity.class);
                startActivity(FluridWavesIntent);
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });
        bThermal = findViewById(R.id.button10);
        bThermal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent ThermalIntent = new Intent(MainActivity.this, ThermalPhysicsActivity.class);
                startActivity(ThermalIntent);
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });

        // The ad request is built with default settings and loaded each time the activity is
        // created.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    @Override
    public void onBackPressed() {
        // A second press while the flag is still true falls through to the default back handling,
        // which finishes this activity.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }
        // With presses at 0 s and 1.5 s, the second press exits. With presses at 0 s and 2.5 s,
        // the flag has already reset, so the second press only shows the toast again.
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
        // The no-argument Handler posts to the looper of the calling thread. Back presses arrive
        // on the main thread, so the reset runs there too.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackToExitPressedOnce=false;
            }
        }, 2000);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean ret=true;
        int id = item.getItemId();
        switch (id)
        {
            // The settings item does not open settings. It starts an ACTION_VIEW intent for the
            // store listing URL, and any app that handles that URL can open it.
            case R.id.action_settings:
                Intent iUpdate = new Intent(Intent.ACTION_VIEW);
                iUpdate.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.jaldalin.physicsformula"));
                startActivity(iUpdate);
                break;
            default:
                // Items not handled here go to the superclass, and its result is returned.
                ret=super.onOptionsItemSelected(item);
                break;
        }
        return ret;
    }
}
