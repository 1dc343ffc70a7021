/*
 * Click listener that dismisses the dialog held in a shared ObjectRef, if one is set, and then
 * calls the owner's openPlayStore. The dialog is read at click time, and openPlayStore runs even
 * when the ref is empty. The dismiss comes first, so the dialog is gone before openPlayStore runs.
 */
package app.feedback;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.jvm.internal.Intrinsics;

public final class MandatoryUpdateClickListener implements View.OnClickListener {
    public final ObjectRef dialogRef;
    public final InAppUpdater owner;

    public MandatoryUpdateClickListener(ObjectRef objectRef, InAppUpdater inAppUpdater) {
        dialogRef = objectRef;
        owner = inAppUpdater;
    }

    @Override
	public final void onClick(View view) {
        ObjectRef $dialogUpdateMandatory = dialogRef;
        InAppUpdater this$0 = owner;
        Intrinsics.checkNotNullParameter($dialogUpdateMandatory, "$dialogUpdateMandatory");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Dialog dialog = (Dialog) $dialogUpdateMandatory.element;
        if (dialog != null) {
            dialog.dismiss();
        }
        this$0.openPlayStore();
    }
}
