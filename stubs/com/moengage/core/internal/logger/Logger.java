// Stand-in for MoEngage's logger (MoEngage SDK, not served here): hands each line to the adapters.
package com.moengage.core.internal.logger;

import android.util.Log;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Logger {
    public static final Logger instance = new Logger();

    public final List<LogAdapter> adapters = new CopyOnWriteArrayList<>();

    private static void log(int priority, String message, Throwable t) {
        for (LogAdapter adapter : instance.adapters) adapter.log(priority, message, t);
    }

    public static void v(String message) { log(Log.VERBOSE, message, null); }
    public static void d(String message) { log(Log.DEBUG, message, null); }
    public static void i(String message) { log(Log.INFO, message, null); }
    public static void w(String message) { log(Log.WARN, message, null); }
    public static void e(String message) { log(Log.ERROR, message, null); }
    public static void e(String message, Throwable t) { log(Log.ERROR, message, t); }
}
