// Stand-in for MoEngage's logcat adapter (MoEngage SDK, not served here).
package com.moengage.core.internal.logger;

import android.util.Log;

public class DefaultLogAdapter implements LogAdapter {
    @Override
    public void log(int priority, String message, Throwable throwable) {
        Log.println(priority, "MoEngage", throwable == null ? message : message + "\n" + Log.getStackTraceString(throwable));
    }
}
