/*
 * Click listener that closes the AvatarUploader's current dialog, uploads the bitmap captured at
 * construction and records a "Change Avatar" action against the uploader's activity.
 */
package app.util;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;

import app.tracking.TrackingKt;

public final class AvatarChangeClickListener implements View.OnClickListener {
    public final AvatarUploader avatarDialogPresenter;
    public final Bitmap bitmapAvatar;

    public AvatarChangeClickListener(AvatarUploader avatarUploader, Bitmap bitmap) {
        this.avatarDialogPresenter = avatarUploader;
        this.bitmapAvatar = bitmap;
    }

    @Override
    public final void onClick(View view) {
        AvatarUploader avatarDialogPresenter = this.avatarDialogPresenter;
        // getDialog may return null; the upload and tracking still proceed.
        Dialog confirmDialog = avatarDialogPresenter.getDialog();
        if (confirmDialog != null) {
            confirmDialog.dismiss();
        }
        avatarDialogPresenter.uploadAvatar(this.bitmapAvatar);
        // Tracking runs after uploadAvatar returns, with no label or extra values passed.
        TrackingKt.trackAction(avatarDialogPresenter.activity, "Change Avatar", null, null);
    }
}
