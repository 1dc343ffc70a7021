/*
 * Click handler for the choose-address bottom sheet. When more than one fragment is on the sheet's
 * fragmentStack it calls refreshTitle; otherwise it closes the sheet.
 */
package app.checkout.address;

import android.view.View;

import com.evdatia.ui.feature.checkout.address.CheckoutChooseAddressBSDialog;
import kotlin.jvm.internal.Intrinsics;

public final class AddressListConfirmListener implements View.OnClickListener {
    public final CheckoutChooseAddressBSDialog fragment;

    public AddressListConfirmListener(CheckoutChooseAddressBSDialog checkoutChooseAddressBSDialog) {
        this.fragment = checkoutChooseAddressBSDialog;
    }

    @Override
    public final void onClick(View view) {
        CheckoutChooseAddressBSDialog checkoutChooseAddressBSDialog = this.fragment;
        int i = CheckoutChooseAddressBSDialog.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(checkoutChooseAddressBSDialog, "this$0");
        // A stack of one or zero fragments leaves nothing besides the root page, so the sheet is
        // dismissed instead.
        if (checkoutChooseAddressBSDialog.fragmentStack.size() > 1) {
            checkoutChooseAddressBSDialog.refreshTitle();
        } else {
            checkoutChooseAddressBSDialog.dismissInternal(false, false);
        }
    }
}
