// Stand-in for MoEngage's utilities (MoEngage SDK, not served here).
package com.moengage.core.internal.utils;

import android.os.Looper;

public class MoEUtils {
    public static boolean isEmptyString(String s) {
        return s == null || s.trim().isEmpty();
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
