/*
 * Click handler that passes the dialog held in a Kotlin ObjectRef to the OkCancelDialog's onAccept
 * callback, if one is set.
 */
package app.ui.dialog;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class DialogCallbackClickListener implements View.OnClickListener {
    public final OkCancelDialog okCancelDialog;
    public final Ref.ObjectRef dialogRef;

    public DialogCallbackClickListener(OkCancelDialog okCancelDialog, Ref.ObjectRef dialogRef) {
        this.okCancelDialog = okCancelDialog;
        this.dialogRef = dialogRef;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Function1 onOkClick = okCancelDialog.getOnAccept();
        if (onOkClick != null) {
            // element is read at click time, so the reference can be filled in after this listener
            // is built. This listener makes no dismiss call of its own.
            onOkClick.invoke(dialogRef.element);
        }
    }
}
