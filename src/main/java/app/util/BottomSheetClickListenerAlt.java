/*
 * Routes a click either to a caller-supplied listener or, when that listener is null, to
 * dismissing the BottomSheetDialog; the two outcomes never both happen.
 */
package app.util;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetClickListenerAlt implements View.OnClickListener {
    public final BottomSheetDialog $bottomSheetDialog;
    public final View.OnClickListener $listener;

    public BottomSheetClickListenerAlt(View.OnClickListener onClickListener, BottomSheetDialog bottomSheetDialog) {
        this.$listener = onClickListener;
        this.$bottomSheetDialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        // A non-null listener takes over fully, so it has to dismiss the sheet itself if the sheet
        // should close.
        if (this.$listener != null) {
            this.$listener.onClick(view);
        } else {
            this.$bottomSheetDialog.dismiss();
        }
    }
}
