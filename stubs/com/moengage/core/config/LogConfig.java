// Stand-in for MoEngage's log configuration (MoEngage SDK, not served here).
package com.moengage.core.config;

public class LogConfig {
    public int level = 3;
    public boolean isEnabledForReleaseBuild;

    @Override
    public String toString() {
        return "LogConfig{level=" + level + ", isEnabledForReleaseBuild=" + isEnabledForReleaseBuild + "}";
    }
}
