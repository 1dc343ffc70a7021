/*
 * Click handler that only dismisses the given bottom sheet dialog. It ignores the tapped view and
 * runs no callback.
 */
package app.ui.dialog;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DismissSheetClickListener implements View.OnClickListener {
    public final BottomSheetDialog bottomSheetDialog;

    public DismissSheetClickListener(BottomSheetDialog bottomSheetDialog) {
        this.bottomSheetDialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        bottomSheetDialog.dismiss();
    }
}
