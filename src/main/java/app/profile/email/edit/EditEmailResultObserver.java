/*
 * Receives a Boolean outcome. On true it hands the view model's stored email to the dialog's
 * listener through onEmailEdited and dismisses the dialog; on false it does nothing.
 */
package app.profile.email.edit;

import com.evdatia.ui.feature.user.profile.editemail.EditEmailBSDialog;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class EditEmailResultObserver implements Observer {
    public final EditEmailBSDialog dialog;

    public EditEmailResultObserver(EditEmailBSDialog editEmailBSDialog) {
        this.dialog = editEmailBSDialog;
    }

    @Override
    public final void onChanged(Object bool) {
        EditEmailBSDialog editEmailBSDialog = this.dialog;
        Boolean success = (Boolean) bool;
        int i = EditEmailBSDialog.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(editEmailBSDialog, "this$0");
        // A null value fails this check with an exception instead of being treated as false.
        Intrinsics.checkNotNullExpressionValue(success, "success");
        if (!success) {
            return;
        }
        EditEmailBSDialog.EditEmailDialogListener listener = editEmailBSDialog.listener;
        // An unset listener throws the Kotlin uninitialized-property exception, so the dialog is
        // not dismissed.
        if (listener != null) {
            listener.onEmailEdited(editEmailBSDialog.getViewModel().email);
            editEmailBSDialog.dismissInternal(false, false);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("editEmailDialogListener");
        throw null;
    }
}
