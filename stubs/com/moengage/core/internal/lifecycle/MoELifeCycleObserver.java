// Stand-in for MoEngage's process lifecycle observer (MoEngage SDK, not served here): counts the
// times the app comes to the foreground and goes to the background.
package com.moengage.core.internal.lifecycle;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class MoELifeCycleObserver implements LifecycleObserver {
    public final Context context;
    public int foregroundCount;
    public int backgroundCount;

    public MoELifeCycleObserver(Context context) {
        this.context = context;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        foregroundCount++;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        backgroundCount++;
    }
}
