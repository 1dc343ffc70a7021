// Stand-in for OneSignal's notification (OneSignal SDK, not served here): carries the payload.
package com.onesignal;

import org.json.JSONObject;

public class OSNotification {
    public final JSONObject additionalData;

    public OSNotification(JSONObject additionalData) {
        this.additionalData = additionalData;
    }
}
