/*
 * Click handler that forwards its bound discount code to the adapter's remove callback. It uses
 * the same onDiscountApplied method as the other row callbacks, and an unset callback makes the
 * click a no-op.
 */
package app.discount;

import android.view.View;

import app.callback.DiscountCallback;
import com.evdatia.model.object.promotion.DiscountCode;

public final class DiscountCodeRemoveListener implements View.OnClickListener {
    public final DiscountCodeAdapter adapter;
    public final DiscountCode discountCode;

    public DiscountCodeRemoveListener(DiscountCodeAdapter adapter, DiscountCode discountCode) {
        this.adapter = adapter;
        this.discountCode = discountCode;
    }

    @Override
    public final void onClick(View view) {
        DiscountCodeAdapter adapter = this.adapter;
        DiscountCode discountCode = this.discountCode;
        // The callback is read on each click, so the adapter can assign it after binding.
        DiscountCallback callback = adapter.onRemoveClick;
        if (callback != null) {
            callback.onDiscountApplied(discountCode);
        }
    }
}
