/*
 * Click handler that closes the given bottom sheet dialog with dismiss(). The tapped view is
 * ignored and nothing else runs.
 */
package app.ui.dialog;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class HideSheetClickListener implements View.OnClickListener {
    public final BottomSheetDialog bottomSheetDialog;

    public HideSheetClickListener(BottomSheetDialog bottomSheetDialog) {
        this.bottomSheetDialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        bottomSheetDialog.dismiss();
    }
}
