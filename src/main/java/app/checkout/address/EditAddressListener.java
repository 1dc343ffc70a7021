/*
 * Handles the edit action on an address row. It looks up the address at the given position, passes
 * it to onAddressUpdated2 on the fragment's selection listener, and logs an "Edit address" event
 * with the position. Unlike the choice handler, it leaves the adapter's selectedAddress and the
 * list untouched.
 */
package app.checkout.address;

import app.adapter.FooterListAdapter;
import app.callback.RetryCallback;
import app.tracking.TrackingKt;
import com.evdatia.model.object.address.Address;
import com.evdatia.ui.feature.checkout.address.CheckoutChooseAddressFragment;
import kotlin.jvm.internal.Intrinsics;

public final class EditAddressListener implements RetryCallback {
    public final CheckoutChooseAddressFragment fragment;

    public EditAddressListener(CheckoutChooseAddressFragment checkoutChooseAddressFragment) {
        this.fragment = checkoutChooseAddressFragment;
    }

    @Override
    public final void onRetry(int i) {
        CheckoutChooseAddressFragment checkoutChooseAddressFragment = this.fragment;
        CheckoutChooseAddressFragment.Companion companion = CheckoutChooseAddressFragment.Companion;
        Intrinsics.checkNotNullParameter(checkoutChooseAddressFragment, "this$0");
        FooterListAdapter footerListAdapter = checkoutChooseAddressFragment.addressChoiceAdapter;
        if (footerListAdapter != null) {
            // A null item for the position returns quietly without tracking, while a null adapter
            // throws an exception labelled addressChoiceAdapter.
            Address address = (Address) footerListAdapter.getItem(i);
            if (address != null) {
                CheckoutChooseAddressFragment.AddressSelectionListener addressSelectionListener = checkoutChooseAddressFragment.listener;
                if (addressSelectionListener != null) {
                    addressSelectionListener.onAddressUpdated2(address);
                }
                // For example, position 0 logs "position: 0".
                TrackingKt.trackEvent(checkoutChooseAddressFragment, "Edit address", Intrinsics.stringPlus("position: ", Integer.valueOf(i)), null);
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("addressChoiceAdapter");
        throw null;
    }
}
