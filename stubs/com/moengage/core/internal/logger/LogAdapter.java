// Stand-in for MoEngage's log adapter (MoEngage SDK, not served here).
package com.moengage.core.internal.logger;

public interface LogAdapter {
    void log(int priority, String message, Throwable throwable);
}
