/*
 * Runnable that asks ReviewPrompter to prompt for an app review on the captured activity, then
 * sets the prompter's handler to null.
 */
package app.util;

import android.app.Activity;

public final class ClearDialogRunnable implements Runnable {
    public final Activity $activity;

    public ClearDialogRunnable(Activity activity) {
        this.$activity = activity;
    }

    @Override
    public final void run() {
        ReviewPrompter.INSTANCE.promptAppReview(this.$activity);
        ReviewPrompter.INSTANCE.setHandler(null);
    }
}
