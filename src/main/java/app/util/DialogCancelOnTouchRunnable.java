/*
 * Runnable that makes the captured dialog cancel when touched outside; the change takes effect
 * only when run, not when built.
 */
package app.util;

import android.app.Dialog;

public final class DialogCancelOnTouchRunnable implements Runnable {
    public final Dialog $dialog;

    public DialogCancelOnTouchRunnable(Dialog dialog) {
        this.$dialog = dialog;
    }

    @Override
    public final void run() {
        this.$dialog.setCanceledOnTouchOutside(true);
    }
}
