/*
 * Click handler for a bottom sheet button that opens the cart screen and then dismisses the sheet.
 */
package app.ui.dialog;

import android.view.View;

import com.evdatia.ui.feature.cart.cart.CartActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class CartSheetClickListener implements View.OnClickListener {
    public final BoxDialogParams boxDialogParams;
    public final BottomSheetDialog bottomSheetDialog;

    public CartSheetClickListener(BoxDialogParams boxDialogParams, BottomSheetDialog bottomSheetDialog) {
        this.boxDialogParams = boxDialogParams;
        this.bottomSheetDialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The cart is started from the activity in BoxDialogParams rather than from the sheet, and
        // before the sheet is dismissed.
        CartActivity.start(boxDialogParams.activity);
        bottomSheetDialog.dismiss();
    }
}
