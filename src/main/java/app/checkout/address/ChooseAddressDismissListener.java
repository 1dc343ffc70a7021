/*
 * Click handler that closes the choose-address bottom sheet through dismissInternal(false, false),
 * with none of the stack check the confirm handler makes.
 */
package app.checkout.address;

import android.view.View;

import com.evdatia.ui.custom.xpopup.PopupFragment;
import com.evdatia.ui.feature.checkout.address.CheckoutChooseAddressBSDialog;
import kotlin.jvm.internal.Intrinsics;

public final class ChooseAddressDismissListener implements View.OnClickListener {
    public final CheckoutChooseAddressBSDialog fragment;

    public ChooseAddressDismissListener(CheckoutChooseAddressBSDialog checkoutChooseAddressBSDialog) {
        this.fragment = checkoutChooseAddressBSDialog;
    }

    @Override
    public final void onClick(View view) {
        PopupFragment popupFragment = this.fragment;
        int i = CheckoutChooseAddressBSDialog.DEFAULT_VALUE;
        // The sheet is handled through its PopupFragment type here, so only PopupFragment members
        // are used.
        Intrinsics.checkNotNullParameter(popupFragment, "this$0");
        popupFragment.dismissInternal(false, false);
    }
}
