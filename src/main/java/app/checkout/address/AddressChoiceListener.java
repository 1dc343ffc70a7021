/*
 * Handles a tap on a row of the checkout address list. It marks that address as selected in the
 * fragment's address adapter, redraws the list, passes the address to the fragment's selection
 * listener and logs a tracking event. The fragment's adapter must be set before any callback
 * arrives; otherwise the call throws an uninitialized-property exception labelled
 * addressChoiceAdapter.
 */
package app.checkout.address;

import app.adapter.FooterListAdapter;
import app.callback.RetryCallback;
import app.tracking.TrackingKt;
import com.evdatia.model.object.address.Address;
import com.evdatia.model.param.checkout.SelectStoreParam;
import com.evdatia.ui.feature.checkout.address.CheckoutChooseAddressFragment;
import kotlin.jvm.internal.Intrinsics;

public final class AddressChoiceListener implements RetryCallback {
    public final CheckoutChooseAddressFragment fragment;

    public AddressChoiceListener(CheckoutChooseAddressFragment checkoutChooseAddressFragment) {
        this.fragment = checkoutChooseAddressFragment;
    }

    @Override
    public final void onRetry(int i) {
        CheckoutChooseAddressFragment checkoutChooseAddressFragment = this.fragment;
        CheckoutChooseAddressFragment.Companion companion = CheckoutChooseAddressFragment.Companion;
        Intrinsics.checkNotNullParameter(checkoutChooseAddressFragment, "this$0");
        FooterListAdapter footerListAdapter = checkoutChooseAddressFragment.addressChoiceAdapter;
        if (footerListAdapter != null) {
            Address address = (Address) footerListAdapter.getItem(i);
            if (address != null) {
                AddressAdapter addressAdapter = checkoutChooseAddressFragment.addressChoiceAdapter;
                if (addressAdapter != null) {
                    addressAdapter.selectedAddress = address;
                    // A full redraw lets the newly selected row and the previously selected one
                    // both rebind against the new selectedAddress.
                    addressAdapter.notifyDataSetChanged();
                    CheckoutChooseAddressFragment.AddressSelectionListener addressSelectionListener = checkoutChooseAddressFragment.listener;
                    if (addressSelectionListener != null) {
                        // The store parameter is null because this path picks an address, not a
                        // store; with no listener attached, only the selection and tracking
                        // happen.
                        addressSelectionListener.onAddressSelected(address, (SelectStoreParam) null);
                    }
                    // For example, tapping the third row logs "position: 2".
                    TrackingKt.trackEvent(checkoutChooseAddressFragment, "Choose address", Intrinsics.stringPlus("position: ", Integer.valueOf(i)), null);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("addressChoiceAdapter");
                throw null;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("addressChoiceAdapter");
        throw null;
    }
}
