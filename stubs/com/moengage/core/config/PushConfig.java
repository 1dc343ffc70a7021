// Stand-in for MoEngage's push configuration (MoEngage SDK, not served here).
package com.moengage.core.config;

public class PushConfig {
    public NotificationConfig meta = new NotificationConfig(-1, -1, -1, null, true, false, true);

    @Override
    public String toString() {
        return "PushConfig{meta=" + meta + "}";
    }
}
