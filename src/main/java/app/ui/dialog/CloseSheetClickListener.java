/*
 * Click handler that only dismisses the given bottom sheet dialog. The tapped view is ignored and
 * no callback is run.
 */
package app.ui.dialog;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class CloseSheetClickListener implements View.OnClickListener {
    public final BottomSheetDialog bottomSheetDialog;

    public CloseSheetClickListener(BottomSheetDialog bottomSheetDialog) {
        this.bottomSheetDialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        bottomSheetDialog.dismiss();
    }
}
