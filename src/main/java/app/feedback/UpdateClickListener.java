/*
 * Dismisses the dialog stored in its shared ObjectRef when it is non-null, then calls
 * openPlayStore on the owning InAppUpdater. It takes the same steps as
 * MandatoryUpdateClickListener but is bound to its own ref, and openPlayStore runs whether or not
 * a dialog was set.
 */
package app.feedback;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateClickListener implements View.OnClickListener {
    public final ObjectRef dialogRef;
    public final InAppUpdater owner;

    public UpdateClickListener(ObjectRef objectRef, InAppUpdater inAppUpdater) {
        dialogRef = objectRef;
        owner = inAppUpdater;
    }

    @Override
	public final void onClick(View view) {
        ObjectRef $dialogUpdate = dialogRef;
        InAppUpdater this$0 = owner;
        Intrinsics.checkNotNullParameter($dialogUpdate, "$dialogUpdate");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Dialog dialog = (Dialog) $dialogUpdate.element;
        if (dialog != null) {
            dialog.dismiss();
        }
        this$0.openPlayStore();
    }
}
