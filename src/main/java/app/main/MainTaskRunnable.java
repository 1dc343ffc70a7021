/*
 * Runnable that asks the main activity to load its bubbles when run, letting the load be posted or
 * delayed on the main thread.
 */
package app.main;

import com.evdatia.ui.feature.main.MainActivity;

public final class MainTaskRunnable implements Runnable {
    public final MainActivity activity;

    public MainTaskRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MainActivity activity = this.activity;
        activity.loadBubbles();
    }
}
