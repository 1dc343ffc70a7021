// Stand-in for MoEngage's in-app configuration (MoEngage SDK, not served here).
package com.moengage.core.config;

import java.util.HashSet;
import java.util.Set;

public class InAppConfig {
    public final Set<String> optedOutActivityNames = new HashSet<>();

    @Override
    public String toString() {
        return "InAppConfig{optedOutActivityNames=" + optedOutActivityNames + "}";
    }
}
