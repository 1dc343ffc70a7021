/*
 * Handles the button of the password-change success dialog: it dismisses the dialog held in the
 * shared reference, then finishes the activity. ChangePasswordResultObserver fills the reference
 * only after the dialog is built, so it is read at click time.
 */
package app.authorize.changepassword;

import android.app.Dialog;
import android.view.View;

import com.evdatia.ui.feature.authorize.changepassword.ChangePasswordActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final ChangePasswordActivity activity;
    public final ObjectRef<Dialog> dialogRef;

    public DismissDialogClickListener(ObjectRef<Dialog> dialogRef, ChangePasswordActivity changePasswordActivity) {
        this.dialogRef = dialogRef;
        this.activity = changePasswordActivity;
    }

    @Override
    public final void onClick(View view) {
        ObjectRef<Dialog> dialogRef = this.dialogRef;
        ChangePasswordActivity changePasswordActivity = this.activity;
        int i = ChangePasswordActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(dialogRef, "$dialog");
        Intrinsics.checkNotNullParameter(changePasswordActivity, "this$0");
        Dialog dialog = dialogRef.element;
        // The element is still null if a click arrives before the dialog is stored; the activity
        // finishes either way.
        if (dialog != null) {
            dialog.dismiss();
        }
        changePasswordActivity.finish();
    }
}
