/*
 * Pushes each emitted discount code list into the fragment's adapter and refreshes it. It then
 * reports the same codes to the fragment's callback, if one is set.
 */
package app.cart.discount;

import com.evdatia.ui.feature.cart.cartdiscount.CartDiscountCodeFragment;

import androidx.lifecycle.Observer;
import app.discount.DiscountCodeAdapter;

import java.util.ArrayList;
import java.util.List;

public final class CartDiscountListObserver implements Observer {
    public final CartDiscountCodeFragment fragment;

    public CartDiscountListObserver(CartDiscountCodeFragment cartDiscountCodeFragment) {
        this.fragment = cartDiscountCodeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CartDiscountCodeFragment fragment = this.fragment;
        List list = (List) obj;
        DiscountCodeAdapter adapter = fragment.getAdapter();
        adapter.discountCodes = list;
        adapter.notifyDataChanged();
        // The callback gets its own ArrayList copy, so changes it makes don't reach the list the
        // adapter holds. A null list is passed on as null.
        ArrayList codes = list != null ? new ArrayList<>(list) : null;
        CartDiscountCodeFragment.Callback callback = fragment.callback;
        if (callback != null) {
            callback.onDiscountCodesChanged(codes);
        }
    }
}
