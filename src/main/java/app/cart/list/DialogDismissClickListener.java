/*
 * Click handler that dismisses the bottom sheet dialog it was built with, whichever view was
 * tapped; the dialog passed in must not be null.
 */
package app.cart.list;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final BottomSheetDialog $dialog;

    public DialogDismissClickListener(BottomSheetDialog bottomSheetDialog) {
        this.$dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        this.$dialog.dismiss();
    }
}
