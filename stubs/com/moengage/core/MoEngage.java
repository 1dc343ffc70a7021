// Stand-in for the MoEngage SDK's entry class (com.moengage:moe-android-sdk), which no registry
// here serves. It keeps the builder (application, app id, config) the app gives it.
package com.moengage.core;

import android.app.Application;

public class MoEngage {
    public static boolean isDebugBuild;

    public final Builder builder;

    public MoEngage(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {
        public final Application application;
        public final String appId;
        public final SdkConfig sdkConfig = new SdkConfig();

        public Builder(Application application, String appId) {
            this.application = application;
            this.appId = appId;
        }
    }
}
