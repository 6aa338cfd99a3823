/*
 * Robolectric tests drive the app through its own entry points. launch() builds whatever activity
 * the manifest marks as launcher, and start() turns any intent the app fires into a live activity.
 * Each test then follows a real path: from home-screen buttons, back presses, the options menu or
 * OneSignal's opened-notification handler to the screen that path opens.
 */
package com.jaldalin.physicsformula;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.jaldalin.physicsformula.Adapter.MyAdapter;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * The button ids are in the same order as topics and data in topicButtonsListTheirFormulas,
     * and index i of all three arrays belongs to one topic. Reordering only one of the arrays
     * breaks that match.
     */
    private static final int[] BUTTONS = {R.id.button12, R.id.button2, R.id.button3, R.id.button6,
            R.id.button7, R.id.button8, R.id.button11, R.id.button9, R.id.button10};

    /** Starts the activity that an intent names, as Android does. */
    private static Activity start(Intent intent) throws Exception {
        // buildActivity needs a class, so the intent's explicit component name is resolved by
        // reflection. An intent that has no component fails here.
        Class<?> activity = Class.forName(intent.getComponent().getClassName());
        // setup() runs create, start, resume and visible, so onCreate has already laid out the
        // views before any test reads them.
        return Robolectric.buildActivity(activity.asSubclass(Activity.class), intent).setup().get();
    }

    /** The home screen, from the manifest's launcher entry. */
    private static MainActivity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The intent comes from the package manager, so the cast also checks that the manifest
        // marks MainActivity as the launcher.
        return (MainActivity) start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    @Test
    public void startShowsHomeScreen() throws Exception {
        // The notification helper below depends on the application having registered OneSignal's
        // handler at startup.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        MainActivity activity = launch();
        assertTrue(activity.findViewById(R.id.toolbar) instanceof Toolbar);
        assertNotNull(activity.getSupportActionBar());
        for (int id : BUTTONS) {
            assertTrue(activity.findViewById(id) instanceof Button);
        }
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() throws Exception {
        MainActivity activity = launch();
        activity.onBackPressed();
        // The first press only shows the toast and keeps the activity open.
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // Advancing the main looper two seconds closes the window. The next press therefore counts
        // as a first press again: it shows a second toast and does not finish.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        activity.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
        // This press comes with no time elapsed, inside the window, so the activity finishes.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void menuItemOpensStoreListing() throws Exception {
        MainActivity activity = launch();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The item is looked up in the toolbar's inflated menu, so this line fails if the menu
        // resource loses action_settings. Handling the item must return true and start one
        // ACTION_VIEW intent for the store page.
        assertTrue(activity.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.action_settings)));
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.jaldalin.physicsformula", store.getDataString());
        // An id the menu does not handle must return false. The null that follows shows that no
        // other intent was queued after the store intent.
        assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(R.id.toolbar)));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void topicButtonsListTheirFormulas() throws Exception {
        String[] topics = {"Constants", "Kinematics", "ElectricityMagnetism", "Dynamics", "ModernPhysics",
                "EnergyMomentum", "Mechanics", "FluridWaves", "ThermalPhysics"};
        String[] data = {"constants", "kinematics", "electricity", "dynamics", "modern_physics", "energy",
                "mechanics", "fluid_waves", "thermal"};
        MainActivity activity = launch();
        for (int i = 0; i < BUTTONS.length; i++) {
            // getNextStartedActivity removes the intent it returns, so an intent from one button
            // never carries into the next iteration.
            activity.findViewById(BUTTONS[i]).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(getClass().getPackage().getName() + "." + topics[i] + "Activity",
                    intent.getComponent().getClassName());
            assertEquals(R.anim.slide_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
            ListView list = start(intent).findViewById(R.id.list);
            // getIdentifier looks up the array by its name in data[i], so the test reads the same
            // resource the topic class uses without naming R fields a second time.
            String[] formulas = activity.getResources().getStringArray(
                    activity.getResources().getIdentifier(data[i], "array", activity.getPackageName()));
            assertTrue(list.getAdapter() instanceof MyAdapter);
            assertEquals(formulas.length, list.getAdapter().getCount());
            // Row 1 is built without a recycled view, so every topic array must hold at least two
            // formulas. The checks cover the row's text and whether its image was created from the
            // topic's drawable.
            View row = list.getAdapter().getView(1, null, list);
            assertEquals(formulas[1], ((TextView) row.findViewById(R.id.textView)).getText().toString());
            assertEquals(activity.getResources().getIdentifier(data[i], "drawable", activity.getPackageName()),
                    shadowOf(((ImageView) row.findViewById(R.id.imageView4)).getDrawable()).getCreatedFromResId());
        }
    }

    /** What the screen shows that an opened notification with this data starts through MyApplication. */
    private static String notificationOpened(JSONObject data, String mydata) throws Exception {
        // The stub result comes with its notification and payload already built, so only the data
        // needs setting.
        OSNotificationOpenResult result = new OSNotificationOpenResult();
        result.notification.payload.additionalData = data;
        OneSignal.notificationOpenedHandler.notificationOpened(result);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The intent is read from the application rather than from an activity. Starting from a
        // non-activity context requires NEW_TASK, and CLEAR_TASK drops any screens below the new
        // one.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.getFlags());
        assertEquals(mydata, intent.getStringExtra("mydata"));
        NotificationActivity screen = (NotificationActivity) start(intent);
        // NotificationActivity's content is a bare TextView, so it is the first child of
        // android.R.id.content.
        return ((TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
    }

    @Test
    public void notificationOpensItsScreen() throws Exception {
        // A "post" value is passed on as mydata. Null data, and data without "post", give no
        // extra, which shows as empty text.
        assertEquals("New formulas", notificationOpened(new JSONObject().put("post", "New formulas"), "New formulas"));
        assertEquals("", notificationOpened(null, null));
        assertEquals("", notificationOpened(new JSONObject().put("title", "x"), null));
    }
}
