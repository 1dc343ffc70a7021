// Stand-in for Remote Config's cache of one config set (Firebase Remote Config, not served here).
package com.google.firebase.remoteconfig.internal;

import org.json.JSONObject;

public class ConfigCacheClient {
    private ConfigContainer container;

    public synchronized void put(ConfigContainer configContainer) {
        container = configContainer;
    }

    public synchronized JSONObject getConfigs() {
        return container == null ? null : container.configs;
    }
}
