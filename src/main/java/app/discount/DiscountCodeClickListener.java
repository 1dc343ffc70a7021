/*
 * Click handler that passes its bound discount code to the adapter's item callback, whether or not
 * the code is available. Nothing happens if the callback is unset.
 */
package app.discount;

import android.view.View;

import app.callback.DiscountCallback;
import com.evdatia.model.object.promotion.DiscountCode;

public final class DiscountCodeClickListener implements View.OnClickListener {
    public final DiscountCodeAdapter adapter;
    public final DiscountCode discountCode;

    public DiscountCodeClickListener(DiscountCodeAdapter adapter, DiscountCode discountCode) {
        this.adapter = adapter;
        this.discountCode = discountCode;
    }

    @Override
    public final void onClick(View view) {
        DiscountCodeAdapter adapter = this.adapter;
        DiscountCode discountCode = this.discountCode;
        // The callback is read at click time, so one set on the adapter later still takes effect.
        DiscountCallback callback = adapter.onItemClick;
        if (callback != null) {
            callback.onDiscountApplied(discountCode);
        }
    }
}
