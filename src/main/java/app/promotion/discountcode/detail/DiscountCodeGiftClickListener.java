/*
 * Opens DiscountCodeGiftActivity for the code currently shown, passing it as the
 * KEY_DISCOUNT_CODE_SLUG extra.
 */
package app.promotion.discountcode.detail;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.evdatia.ui.feature.promotion.discountcode.DiscountCodeDetailFragment;
import com.evdatia.ui.feature.promotion.discountcodegift.DiscountCodeGiftActivity;

public final class DiscountCodeGiftClickListener implements View.OnClickListener {
    public final DiscountCodeDetailFragment fragment;

    public DiscountCodeGiftClickListener(DiscountCodeDetailFragment discountCodeDetailFragment) {
        this.fragment = discountCodeDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        DiscountCodeDetailFragment fragment = this.fragment;
        // requireContext throws if the fragment is no longer attached, so a click that arrives
        // after detach crashes rather than being ignored.
        Context context = fragment.requireContext();
        String slug = fragment.getViewModel().getCurrentCode();
        Intent intent = new Intent(context, DiscountCodeGiftActivity.class);
        // The value of getCurrentCode is stored as the slug, and a null value still goes into the
        // extra.
        intent.putExtra("KEY_DISCOUNT_CODE_SLUG", slug);
        context.startActivity(intent);
    }
}
