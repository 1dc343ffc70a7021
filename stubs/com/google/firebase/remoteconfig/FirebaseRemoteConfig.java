// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry
// here serves. Nothing is fetched: every value is the in-app default the app set.
package com.google.firebase.remoteconfig;

import android.app.Application;
import android.content.Context;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import org.json.JSONObject;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    public final Context context;
    public final ConfigCacheClient defaultConfigsCache = new ConfigCacheClient();

    public FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            try {
                Context app = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                instance = new FirebaseRemoteConfig(app);
            } catch (Exception e) {
                throw new IllegalStateException("Remote config needs a running application", e);
            }
        }
        return instance;
    }

    /** Nothing is fetched here, so no new values are activated. */
    public com.google.android.gms.tasks.Task<Boolean> fetchAndActivate() {
        // Always completes with false and never touches the network. The library fetches from the
        // server and activates what it got.
        return com.google.android.gms.tasks.Tasks.forResult(false);
    }

    private String value(String key) {
        JSONObject configs = defaultConfigsCache.getConfigs();
        return configs == null ? null : configs.optString(key, null);
    }

    public String getString(String key) {
        String v = value(key);
        return v == null ? "" : v;
    }

    public long getLong(String key) {
        String v = value(key);
        try {
            return v == null ? 0L : Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public boolean getBoolean(String key) {
        String v = value(key);
        // Only "true" and "1" count as true here. The library also takes t, yes, y and on,
        // ignoring case.
        return v != null && (v.trim().equalsIgnoreCase("true") || v.trim().equals("1"));
    }
}
