/*
 * Handles a tap on a store row. It marks that store as selected in the fragment's store adapter
 * and redraws the list. If the fragment's isFormValid passes, it builds a SelectStoreParam for the
 * store and passes it, with a null address, to the selection listener. A "Choose store" event with
 * the position is logged whether or not the form is valid.
 */
package app.checkout.address;

import app.adapter.FooterListAdapter;
import app.tracking.TrackingKt;
import app.callback.RetryCallback;
import com.evdatia.model.object.address.Address;
import com.evdatia.model.object.checkout.StoreInfo;
import com.evdatia.model.param.checkout.SelectStoreParam;
import com.evdatia.ui.feature.checkout.address.CheckoutChooseAddressFragment;
import kotlin.jvm.internal.Intrinsics;

public final class StoreChoiceListener implements RetryCallback {
    public final CheckoutChooseAddressFragment fragment;

    public StoreChoiceListener(CheckoutChooseAddressFragment checkoutChooseAddressFragment) {
        this.fragment = checkoutChooseAddressFragment;
    }

    @Override
    public final void onRetry(int i) {
        CheckoutChooseAddressFragment checkoutChooseAddressFragment = this.fragment;
        CheckoutChooseAddressFragment.Companion companion = CheckoutChooseAddressFragment.Companion;
        Intrinsics.checkNotNullParameter(checkoutChooseAddressFragment, "this$0");
        FooterListAdapter footerListAdapter = checkoutChooseAddressFragment.storeChoiceAdapter;
        if (footerListAdapter != null) {
            // A null item for the position returns quietly without selecting or tracking, while a
            // null adapter throws an exception labelled storeChoiceAdapter.
            StoreInfo storeInfo = (StoreInfo) footerListAdapter.getItem(i);
            if (storeInfo != null) {
                StoreChoiceAdapter storeChoiceAdapter = checkoutChooseAddressFragment.storeChoiceAdapter;
                if (storeChoiceAdapter != null) {
                    storeChoiceAdapter.selectedStore = storeInfo;
                    storeChoiceAdapter.notifyDataSetChanged();
                    // With an invalid form, the store still shows as selected but is not reported
                    // to the listener from here.
                    if (checkoutChooseAddressFragment.isFormValid()) {
                        SelectStoreParam buildStoreParam = checkoutChooseAddressFragment.createSelectStoreParam(storeInfo);
                        CheckoutChooseAddressFragment.AddressSelectionListener addressSelectionListener = checkoutChooseAddressFragment.listener;
                        if (addressSelectionListener != null) {
                            // The address is null because this path chooses a store rather than a
                            // delivery address.
                            addressSelectionListener.onAddressSelected((Address) null, buildStoreParam);
                        }
                    }
                    TrackingKt.trackEvent(checkoutChooseAddressFragment, "Choose store", Intrinsics.stringPlus("position: ", Integer.valueOf(i)), null);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("storeChoiceAdapter");
                throw null;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("storeChoiceAdapter");
        throw null;
    }
}
