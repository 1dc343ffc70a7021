/*
 * Click listener that dismisses the AvatarUploader's dialog when there is one and then uploads the
 * bitmap given at construction, without recording any tracking action.
 */
package app.util;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;

public final class AvatarDialogClickListener implements View.OnClickListener {
    public final AvatarUploader avatarDialogPresenter;
    public final Bitmap bitmapAvatar;

    public AvatarDialogClickListener(AvatarUploader avatarUploader, Bitmap bitmap) {
        this.avatarDialogPresenter = avatarUploader;
        this.bitmapAvatar = bitmap;
    }

    @Override
    public final void onClick(View view) {
        AvatarUploader avatarDialogPresenter = this.avatarDialogPresenter;
        Dialog avatarDialog = avatarDialogPresenter.getDialog();
        if (avatarDialog != null) {
            avatarDialog.dismiss();
        }
        // The bitmap is the one captured when the listener was built, not one read from the
        // dialog.
        avatarDialogPresenter.uploadAvatar(this.bitmapAvatar);
    }
}
