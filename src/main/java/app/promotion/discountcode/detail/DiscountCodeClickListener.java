/*
 * Click handler that asks the fragment's navigator to go back.
 */
package app.promotion.discountcode.detail;

import android.view.View;

import com.evdatia.ui.feature.promotion.discountcode.DiscountCodeDetailFragment;

public final class DiscountCodeClickListener implements View.OnClickListener {
    public final DiscountCodeDetailFragment fragment;

    public DiscountCodeClickListener(DiscountCodeDetailFragment discountCodeDetailFragment) {
        this.fragment = discountCodeDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        DiscountCodeDetailFragment fragment = this.fragment;
        DiscountCodeDetailFragment.Navigator listener = fragment.navigator;
        // When the fragment's navigator is null the click does nothing, with no fallback such as
        // finishing the activity.
        if (listener != null) {
            listener.onBack();
        }
    }
}
