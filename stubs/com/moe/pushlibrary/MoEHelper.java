// Stand-in for MoEngage's helper (MoEngage SDK, not served here). It keeps the unique id, app
// status, user attributes and tracked events in memory; nothing is sent.
package com.moe.pushlibrary;

import android.content.Context;
import androidx.lifecycle.ProcessLifecycleOwner;
import com.moengage.core.Properties;
import com.moengage.core.internal.lifecycle.MoEActivityLifeCycleCallBacks;
import com.moengage.core.model.AppStatus;
import com.moengage.core.internal.lifecycle.MoELifeCycleObserver;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MoEHelper {
    private static MoEHelper instance;

    public final Context context;
    public MoEActivityLifeCycleCallBacks activityLifecycleCallbacks;
    public MoELifeCycleObserver processLifecycleObserver;
    public boolean initialised;
    public boolean sdkEnabled = true;
    public String uniqueId;
    public AppStatus appStatus;
    public final Map<String, Object> userAttributes = new HashMap<>();
    public final List<String> trackedEvents = new ArrayList<>();

    private MoEHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized MoEHelper getInstance(Context context) {
        if (instance == null) instance = new MoEHelper(context);
        return instance;
    }

    /** Adds the process observer; must run on the main thread. */
    public void addProcessLifecycleObserver() {
        if (processLifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(processLifecycleObserver);
        }
    }

    public void setUniqueId(String id) {
        uniqueId = id;
    }

    public void setUserAttribute(String name, Object value) {
        userAttributes.put(name, value);
    }

    /**
     * The properties are dropped and only the event name is kept, whereas MoEngage records the
     * attributes with the event.
     */
    public void trackEvent(String name, Properties properties) {
        trackedEvents.add(name);
    }

    public void setAppStatus(AppStatus status) {
        appStatus = status;
    }

    public void logoutUser() {
        uniqueId = null;
        userAttributes.clear();
    }
}
