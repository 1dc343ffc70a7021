/*
 * Click listener that dismisses the AvatarUploader's current dialog, fetched at click time, and
 * does nothing when getDialog returns null; no upload is started.
 */
package app.util;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final AvatarUploader avatarDialogPresenter;

    public DialogDismissClickListener(AvatarUploader avatarUploader) {
        this.avatarDialogPresenter = avatarUploader;
    }

    @Override
    public final void onClick(View view) {
        Dialog avatarDialog = this.avatarDialogPresenter.getDialog();
        if (avatarDialog != null) {
            avatarDialog.dismiss();
        }
    }
}
