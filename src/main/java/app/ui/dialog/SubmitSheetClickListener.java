/*
 * Click handler that runs the YesNoDialog's onYes callback with the bottom sheet as its argument,
 * if a callback is set. It then dismisses the sheet.
 */
package app.ui.dialog;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.functions.Function1;

public final class SubmitSheetClickListener implements View.OnClickListener {
    public final YesNoDialog yesNoDialog;
    public final BottomSheetDialog bottomSheetDialog;

    public SubmitSheetClickListener(YesNoDialog yesNoDialog, BottomSheetDialog bottomSheetDialog) {
        this.yesNoDialog = yesNoDialog;
        this.bottomSheetDialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Function1 onSubmit = yesNoDialog.getOnYes();
        if (onSubmit != null) {
            // The sheet is still showing while the callback runs, and it is dismissed only after
            // the callback returns normally.
            onSubmit.invoke(bottomSheetDialog);
        }
        bottomSheetDialog.dismiss();
    }
}
