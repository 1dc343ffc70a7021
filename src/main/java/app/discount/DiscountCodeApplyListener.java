/*
 * Click handler on a discount code row. It sends the code to the adapter's apply callback when the
 * code is available, and to its item callback otherwise. Either callback may be unset, and then
 * the click does nothing.
 */
package app.discount;

import android.view.View;

import app.callback.DiscountCallback;
import com.evdatia.model.object.promotion.DiscountCode;

public final class DiscountCodeApplyListener implements View.OnClickListener {
    public final DiscountCode discountCode;
    public final DiscountCodeAdapter adapter;

    public DiscountCodeApplyListener(DiscountCode discountCode, DiscountCodeAdapter adapter) {
        this.discountCode = discountCode;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        DiscountCode discountCode = this.discountCode;
        DiscountCodeAdapter adapter = this.adapter;
        // Available codes go to the apply callback, others to the item callback
        if (discountCode != null && discountCode.getAvailable()) {
            // Callbacks are read from the adapter at click time, so they can be assigned after the
            // row is bound.
            DiscountCallback callback = adapter.onApplyClick;
            if (callback != null) {
                callback.onDiscountApplied(discountCode);
            }
        } else {
            // A null code also lands here and is passed on as null.
            DiscountCallback callback = adapter.onItemClick;
            if (callback != null) {
                callback.onDiscountApplied(discountCode);
            }
        }
    }
}
