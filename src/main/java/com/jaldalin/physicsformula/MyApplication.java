/*
 * Sets up OneSignal push notifications when the process starts. When the user opens a
 * notification, the handler starts NotificationActivity as the only activity of a fresh task and
 * passes along the payload's "post" string if there is one.
 */
package com.jaldalin.physicsformula;

import android.app.Application;
import android.content.Intent;

import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

import org.json.JSONException;
import org.json.JSONObject;

public class MyApplication extends Application{
    @Override
    public void onCreate() {
        super.onCreate();

        // Runs once per process, before any activity. Location permission is requested
        // automatically.
        OneSignal.startInit(this)
                .setNotificationOpenedHandler(new NotificationOpenHandler())
                .autoPromptLocation(true)
                .init();
    }

    private class NotificationOpenHandler implements OneSignal.NotificationOpenedHandler {
        /**
         * Opens NotificationActivity, passing the notification's "post" value as "mydata".
         *
         * @param result The opened notification.
         */

        @Override
        public void notificationOpened(OSNotificationOpenResult result) {
            JSONObject data = result.notification.payload.additionalData;
            Intent i = new Intent(getApplicationContext(), NotificationActivity.class);
            // NEW_TASK is needed because the activity is started from the application context, not
            // from an activity. CLEAR_TASK removes whatever activities the task already held.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            try
            {
                // When the payload has no additional data, or has no "post" key, the activity
                // still starts, just without the extra. A missing key throws a JSONException,
                // which is caught here.
                if (data != null) {
                    i.putExtra("mydata", data.getString("post"));
                }
            }catch (JSONException e)
            {
                e.printStackTrace();
            }
            startActivity(i);
        }

    }
}
