/*
 * Wraps another click listener so that a tap first runs it with the same view and then dismisses
 * the bottom sheet.
 */
package app.ui.dialog;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class OkSheetClickListener implements View.OnClickListener {
    public final View.OnClickListener okClickListener;
    public final BottomSheetDialog bottomSheetDialog;

    public OkSheetClickListener(View.OnClickListener okClickListener, BottomSheetDialog bottomSheetDialog) {
        this.okClickListener = okClickListener;
        this.bottomSheetDialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // If the wrapped listener throws, the dismiss call below is never reached and the sheet
        // stays open.
        okClickListener.onClick(view);
        bottomSheetDialog.dismiss();
    }
}
