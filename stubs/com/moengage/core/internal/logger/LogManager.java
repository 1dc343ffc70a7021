// Stand-in for MoEngage's log manager (MoEngage SDK, not served here): holds the adapter.
package com.moengage.core.internal.logger;

public class LogManager {
    public static LogManager instance;

    public LogAdapter logAdapter;
}
