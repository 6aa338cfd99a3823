/*
 * A single TextView built in code fills the whole screen with the launching intent's "mydata"
 * extra. When the extra is absent, setText gets null and the view stays empty, which AppTest
 * checks.
 */
package com.jaldalin.physicsformula;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Opened from a push notification: shows the text handed on as "mydata", or nothing without it.
 */
public class NotificationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra("mydata"));
        setContentView(text);
    }
}
