// Stand-in for OneSignal's push SDK, which is not served here: an opened notification and its data.
package com.onesignal;

import org.json.JSONObject;

public class OSNotificationOpenResult {

    public Notification notification = new Notification();

    public static class Notification {
        public Payload payload = new Payload();
    }

    public static class Payload {
        /** The notification's own key-value data, or null when it has none. */
        public JSONObject additionalData;
    }
}
