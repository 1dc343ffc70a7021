/*
 * Closes the dialog stored in a Kotlin ObjectRef when clicked, and does nothing if no dialog has
 * been stored there yet.
 */
package app.feed.comment;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final ObjectRef dialog;

    public DismissDialogClickListener(ObjectRef objectRef) {
        this.dialog = objectRef;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ObjectRef objectRef = this.dialog;
        Intrinsics.checkNotNullParameter(objectRef, "$dialog");
        // The element is read at click time, so the dialog may be assigned to the ref after this
        // listener is attached.
        Dialog dialog = (Dialog) objectRef.element;
        if (dialog == null) {
            return;
        }
        dialog.dismiss();
    }
}
