/*
 * Click handler that only dismisses the given bottom sheet dialog, whichever view was tapped. It
 * runs no callback and keeps no other state.
 */
package app.ui.dialog;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class CancelSheetClickListener implements View.OnClickListener {
    public final BottomSheetDialog bottomSheetDialog;

    public CancelSheetClickListener(BottomSheetDialog bottomSheetDialog) {
        this.bottomSheetDialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        bottomSheetDialog.dismiss();
    }
}
