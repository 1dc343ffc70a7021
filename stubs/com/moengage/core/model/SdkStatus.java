// Stand-in for MoEngage's SDK on/off state (MoEngage SDK, not served here).
package com.moengage.core.model;

public class SdkStatus {
    public final boolean isEnabled;

    public SdkStatus(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }
}
