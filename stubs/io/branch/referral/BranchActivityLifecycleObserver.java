// Stand-in for Branch's activity lifecycle observer (Branch SDK, not served here): remembers the
// activity in front, which a link session would use.
package io.branch.referral;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import java.lang.ref.WeakReference;

public class BranchActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks {
    public WeakReference<Activity> currentActivity;

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    @Override public void onActivityStarted(Activity activity) {}
    @Override public void onActivityResumed(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivityStopped(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    @Override public void onActivityDestroyed(Activity activity) {
        if (currentActivity != null && currentActivity.get() == activity) currentActivity = null;
    }
}
