/*
 * Click handler that dismisses the CheckoutNoteBSDialog it was built with.
 */
package app.checkout.cart;

import android.view.View;

import com.evdatia.ui.custom.xpopup.LXBottomPopupView;
import com.evdatia.ui.feature.checkout.checkout.CheckoutNoteBSDialog;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutNoteClickListener implements View.OnClickListener {
    public final CheckoutNoteBSDialog dialog;

    public CheckoutNoteClickListener(CheckoutNoteBSDialog noteBSDialog) {
        this.dialog = noteBSDialog;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is read through its LXBottomPopupView supertype and dismiss() is invoked on
        // that; the clicked view is not used.
        LXBottomPopupView lXBottomPopupView = this.dialog;
        int i = CheckoutNoteBSDialog.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(lXBottomPopupView, "this$0");
        lXBottomPopupView.dismiss();
    }
}
