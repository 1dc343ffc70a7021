/*
 * Click handler that runs the YesNoDialog's onNo callback with the bottom sheet as its argument,
 * if a callback is set. It then dismisses the sheet.
 */
package app.ui.dialog;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.functions.Function1;

public final class ConfirmSheetClickListener implements View.OnClickListener {
    public final YesNoDialog yesNoDialog;
    public final BottomSheetDialog bottomSheetDialog;

    public ConfirmSheetClickListener(YesNoDialog yesNoDialog, BottomSheetDialog bottomSheetDialog) {
        this.yesNoDialog = yesNoDialog;
        this.bottomSheetDialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Function1 onConfirm = yesNoDialog.getOnNo();
        if (onConfirm != null) {
            // The callback receives the sheet before dismissal, so it can still read or change it.
            // Dismissal happens even when no callback is set.
            onConfirm.invoke(bottomSheetDialog);
        }
        bottomSheetDialog.dismiss();
    }
}
