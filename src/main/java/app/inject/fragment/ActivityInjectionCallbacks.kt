/*
 * Hooks Dagger injection into activity creation once registered as application activity lifecycle
 * callbacks. Each new activity that implements HasSupportFragmentInjector is injected. Each
 * FragmentActivity also gets a FragmentInjectionCallbacks attached, so its fragments are injected
 * as they are created. Every other lifecycle event is ignored.
 */
package app.inject.fragment

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import dagger.android.AndroidInjection
import dagger.android.support.HasSupportFragmentInjector

class ActivityInjectionCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // This runs from the activity's onCreate, so fields are injected before the activity's
        // later lifecycle steps use them.
        if (activity is HasSupportFragmentInjector) {
            AndroidInjection.inject(activity)
        }
        if (activity is FragmentActivity) {
            // The true flag also reports fragments nested in child fragment managers. A new
            // callback object is registered for every created activity, including recreated ones.
            activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(FragmentInjectionCallbacks(), true)
        }
    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }
}
