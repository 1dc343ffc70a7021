/*
 * Click handler that calls onAddressUpdated2 on the fragment's selection listener with a null
 * address. This is the same call the create-address handler makes, whereas the edit handler passes
 * the row's own address. Nothing happens while the fragment has no listener.
 */
package app.checkout.address;

import android.view.View;

import com.evdatia.model.object.address.Address;
import com.evdatia.ui.feature.checkout.address.CheckoutChooseAddressFragment;
import kotlin.jvm.internal.Intrinsics;

public final class AddressDialogOpenListener implements View.OnClickListener {
    public final CheckoutChooseAddressFragment fragment;

    public AddressDialogOpenListener(CheckoutChooseAddressFragment checkoutChooseAddressFragment) {
        this.fragment = checkoutChooseAddressFragment;
    }

    @Override
    public final void onClick(View view) {
        CheckoutChooseAddressFragment checkoutChooseAddressFragment = this.fragment;
        CheckoutChooseAddressFragment.Companion companion = CheckoutChooseAddressFragment.Companion;
        Intrinsics.checkNotNullParameter(checkoutChooseAddressFragment, "this$0");
        CheckoutChooseAddressFragment.AddressSelectionListener addressSelectionListener = checkoutChooseAddressFragment.listener;
        if (addressSelectionListener != null) {
            addressSelectionListener.onAddressUpdated2((Address) null);
        }
    }
}
