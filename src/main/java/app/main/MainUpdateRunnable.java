/*
 * Runnable that calls the main activity's refreshBadgeCount when run, so the badge refresh can be
 * queued for a later main-loop pass.
 */
package app.main;

import com.evdatia.ui.feature.main.MainActivity;

public final class MainUpdateRunnable implements Runnable {
    public final MainActivity activity;

    public MainUpdateRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MainActivity activity = this.activity;
        activity.refreshBadgeCount();
    }
}
