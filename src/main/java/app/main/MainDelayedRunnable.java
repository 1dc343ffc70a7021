/*
 * When run, posts MainLoadRunnable onto the frame container with a 500 ms delay, so branch-link
 * handling starts at least half a second after this runnable itself runs.
 */
package app.main;

import com.evdatia.ui.feature.main.MainActivity;

import app.databinding.MainTabBaseBinding;

public final class MainDelayedRunnable implements Runnable {
    public final MainActivity activity;

    public MainDelayedRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MainActivity activity = this.activity;
        ((MainTabBaseBinding) activity.getViewDataBinding()).frameContainer.postDelayed(new MainLoadRunnable(activity), 500L);
    }
}
