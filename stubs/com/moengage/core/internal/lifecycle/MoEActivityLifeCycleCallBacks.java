// Stand-in for MoEngage's activity callbacks (MoEngage SDK, not served here): remembers the
// activity in front.
package com.moengage.core.internal.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class MoEActivityLifeCycleCallBacks implements Application.ActivityLifecycleCallbacks {
    public String currentActivityName;

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    @Override public void onActivityStarted(Activity activity) {}
    @Override public void onActivityResumed(Activity activity) {
        currentActivityName = activity.getClass().getName();
    }
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivityStopped(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}
