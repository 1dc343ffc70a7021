/*
 * Closes the Dialog given at construction whenever the bound view is clicked; the view passed to
 * onClick is ignored.
 */
package app.auth.viewmodel;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final Dialog $dialog;

    public DismissDialogClickListener(Dialog dialog) {
        this.$dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.$dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();
    }
}
