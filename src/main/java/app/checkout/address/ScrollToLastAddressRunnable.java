/*
 * Runnable that smoothly scrolls the fragment's address RecyclerView to the last position counted
 * by the address adapter. It reads the view binding and the adapter when it runs, so it must run
 * while the fragment's view exists and after the adapter is set.
 */
package app.checkout.address;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CheckoutAddressBinding2;
import com.evdatia.ui.feature.checkout.address.CheckoutChooseAddressFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollToLastAddressRunnable implements Runnable {
    public final CheckoutChooseAddressFragment fragment;

    public ScrollToLastAddressRunnable(CheckoutChooseAddressFragment checkoutChooseAddressFragment) {
        this.fragment = checkoutChooseAddressFragment;
    }

    @Override
    public final void run() {
        CheckoutChooseAddressFragment checkoutChooseAddressFragment = this.fragment;
        CheckoutChooseAddressFragment.Companion companion = CheckoutChooseAddressFragment.Companion;
        Intrinsics.checkNotNullParameter(checkoutChooseAddressFragment, "this$0");
        RecyclerView recyclerView = ((CheckoutAddressBinding2) checkoutChooseAddressFragment.getViewDataBinding()).addressList;
        AddressAdapter addressAdapter = checkoutChooseAddressFragment.addressChoiceAdapter;
        if (addressAdapter != null) {
            // The target is the last index; for example, 5 items give position 4.
            recyclerView.smoothScrollToPosition(addressAdapter.getItemCount() - 1);
        } else {
            // A missing adapter throws an uninitialized-property exception labelled
            // addressChoiceAdapter instead of scrolling.
            Intrinsics.throwUninitializedPropertyAccessException("addressChoiceAdapter");
            throw null;
        }
    }
}
