// Stand-in for OneSignal's push SDK, which is not served here: no push service stands behind it.
// init keeps the registered handler, which the push service's part (a test) hands opened notifications.
package com.onesignal;

import android.content.Context;

public class OneSignal {

    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    /** The handler that the last init registered. */
    public static NotificationOpenedHandler notificationOpenedHandler;

    /**
     * The context is ignored here, whereas the SDK's builder keeps it so that init can start the
     * push service.
     */
    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static class Builder {

        private NotificationOpenedHandler handler;

        public Builder setNotificationOpenedHandler(NotificationOpenedHandler handler) {
            this.handler = handler;
            return this;
        }

        /** No location is asked for: the stand-in has no push service to share it with. */
        public Builder autoPromptLocation(boolean enable) {
            return this;
        }

        public void init() {
            notificationOpenedHandler = handler;
        }
    }
}
