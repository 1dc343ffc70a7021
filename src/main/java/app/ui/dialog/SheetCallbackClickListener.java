/*
 * Click handler that runs the DialogConfig's onAccept callback with the bottom sheet as its
 * argument, if a callback is set. It then dismisses the sheet.
 */
package app.ui.dialog;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.functions.Function1;

public final class SheetCallbackClickListener implements View.OnClickListener {
    public final DialogConfig dialogConfig;
    public final BottomSheetDialog bottomSheetDialog;

    public SheetCallbackClickListener(DialogConfig dialogConfig, BottomSheetDialog bottomSheetDialog) {
        this.dialogConfig = dialogConfig;
        this.bottomSheetDialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Function1 onAction = dialogConfig.getOnAccept();
        if (onAction != null) {
            onAction.invoke(bottomSheetDialog);
        }
        // Dismissal happens whether or not a callback was set, and only after the callback returns
        // normally.
        bottomSheetDialog.dismiss();
    }
}
