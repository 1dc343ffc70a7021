/*
 * Click listener that dismisses the dialog held in a shared ObjectRef. The ref is read on each
 * click, so a dialog stored after construction is still dismissed, and a null element makes the
 * click do nothing.
 */
package app.feedback;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final ObjectRef dialogRef;

    public DismissDialogClickListener(ObjectRef objectRef) {
        dialogRef = objectRef;
    }

    @Override
	public final void onClick(View view) {
        ObjectRef $dialogUpdate = dialogRef;
        Intrinsics.checkNotNullParameter($dialogUpdate, "$dialogUpdate");
        Dialog dialog = (Dialog) $dialogUpdate.element;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
