/*
 * Provides one shared listener that does nothing on dismiss, which the referral QR dialog installs
 * so that closing it starts no follow-up work.
 */
package app.account.myaccount.callbacks;

import android.content.DialogInterface;

public final class EmptyDismissListener implements DialogInterface.OnDismissListener {
    public static final EmptyDismissListener INSTANCE = new EmptyDismissListener();

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Dummy onDismiss listener.
    }
}
