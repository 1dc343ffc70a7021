/*
 * Runnable that calls the main activity's handleBranchLink when run, so link handling can be
 * queued or delayed on a view.
 */
package app.main;

import com.evdatia.ui.feature.main.MainActivity;

public final class MainLoadRunnable implements Runnable {
    public final MainActivity activity;

    public MainLoadRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MainActivity activity = this.activity;
        activity.handleBranchLink();
    }
}
