/*
 * Click handler for creating a new address. It passes a null address to onAddressUpdated2 on the
 * fragment's selection listener, the same call the edit handler makes with a real address, and
 * then logs a tracking event.
 */
package app.checkout.address;

import android.view.View;

import app.tracking.TrackingKt;
import com.evdatia.model.object.address.Address;
import com.evdatia.ui.feature.checkout.address.CheckoutChooseAddressFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CreateAddressClickListener implements View.OnClickListener {
    public final CheckoutChooseAddressFragment fragment;

    public CreateAddressClickListener(CheckoutChooseAddressFragment checkoutChooseAddressFragment) {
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
        // This event sits outside the listener null check, so it is logged even when no listener
        // is attached.
        TrackingKt.trackEvent(checkoutChooseAddressFragment, "Create new address click", null, null);
    }
}
