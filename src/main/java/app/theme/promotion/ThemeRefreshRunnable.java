/*
 * Calls loadCountdowns on the captured ThemeFragment when run; it does no scheduling of its own,
 * so when it runs depends on whoever posts it.
 */
package app.theme.promotion;

import com.evdatia.ui.feature.main.theme.ThemeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeRefreshRunnable implements Runnable {
    public final ThemeFragment fragment;

    @Override
    public final void run() {
        ThemeFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.loadCountdowns();
    }

    public ThemeRefreshRunnable(ThemeFragment fragment) {
        this.fragment = fragment;
    }
}
