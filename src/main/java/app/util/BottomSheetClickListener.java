/*
 * Click listener for a bottom sheet button: a supplied listener receives the click, and only when
 * none was supplied does the click dismiss the BottomSheetDialog.
 */
package app.util;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetClickListener implements View.OnClickListener {
    public final BottomSheetDialog $bottomSheetDialog;
    public final View.OnClickListener $listener;

    public BottomSheetClickListener(View.OnClickListener onClickListener, BottomSheetDialog bottomSheetDialog) {
        this.$listener = onClickListener;
        this.$bottomSheetDialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        // With a listener present the sheet stays open unless that listener closes it itself.
        if (this.$listener != null) {
            this.$listener.onClick(view);
        } else {
            this.$bottomSheetDialog.dismiss();
        }
    }
}
