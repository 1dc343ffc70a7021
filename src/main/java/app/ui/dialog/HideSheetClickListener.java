package app.ui.dialog;

import android.view.View;

import d.j.a.f.g.BottomSheetDialog;

/**
 * Hides the sheet by dismissing it; no callback is invoked.
 */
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
