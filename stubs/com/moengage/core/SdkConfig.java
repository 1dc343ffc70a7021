// Stand-in for MoEngage's SDK configuration (MoEngage SDK, not served here).
package com.moengage.core;

import com.moengage.core.config.InAppConfig;
import com.moengage.core.config.LogConfig;
import com.moengage.core.config.PushConfig;

public class SdkConfig {
    private static SdkConfig config;

    public String appId;
    public final PushConfig push = new PushConfig();
    public final InAppConfig inApp = new InAppConfig();
    public final LogConfig log = new LogConfig();

    public static synchronized SdkConfig getConfig() {
        if (config == null) config = new SdkConfig();
        return config;
    }

    public static synchronized void setConfig(SdkConfig sdkConfig) {
        config = sdkConfig;
    }

    @Override
    public String toString() {
        return "SdkConfig{appId=" + appId + ", push=" + push + ", inApp=" + inApp + ", log=" + log + "}";
    }
}
