// Stand-in for OneSignal's logger (OneSignal SDK, not served here): writes to logcat.
package com.onesignal;

import android.util.Log;

public class OSLogger {
    public void error(String message) {
        Log.e("OneSignal", message);
    }
}
