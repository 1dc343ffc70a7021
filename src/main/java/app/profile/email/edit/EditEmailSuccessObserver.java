/*
 * Watches a TaskResult and, when it is the second constant, opens a dialog through DialogHelper
 * using the change-email task's ids.
 */
package app.profile.email.edit;

import android.content.Context;

import app.cart.TaskResult;
import app.util.DialogHelper;

import com.evdatia.ui.feature.user.profile.editemail.EditEmailBSDialog;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class EditEmailSuccessObserver implements Observer {
    public final EditEmailBSDialog dialog;

    public EditEmailSuccessObserver(EditEmailBSDialog editEmailBSDialog) {
        this.dialog = editEmailBSDialog;
    }

    @Override
    public final void onChanged(Object taskResult) {
        EditEmailBSDialog editEmailBSDialog = this.dialog;
        int i = EditEmailBSDialog.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(editEmailBSDialog, "this$0");
        // A null result or any other ordinal does nothing, so this check depends on the order of
        // TaskResult's constants.
        if (taskResult != null && ((TaskResult) taskResult).ordinal() == 1) {
            Context context = editEmailBSDialog.getContext();
            // Without a context, as when the dialog is not attached, no dialog is shown.
            if (context != null) {
                DialogHelper.showDialog$default(DialogHelper.INSTANCE, context, editEmailBSDialog.getViewModel().getRequestChangeEmailTask().ids, null, 4);
            }
        }
    }
}
