/*
 * Handles a click by asking the fragment's navigator to dismiss the screen. The click itself
 * applies nothing.
 */
package app.promotion.discountcode.detail;

import android.view.View;

import com.evdatia.ui.feature.promotion.discountcode.DiscountCodeDetailFragment;

public final class ApplyClickListener implements View.OnClickListener {
    public final DiscountCodeDetailFragment fragment;

    @Override
    public final void onClick(View v) {
        DiscountCodeDetailFragment.Navigator navigator = fragment.navigator;
        // The navigator field may be null, and then the click does nothing.
        if (navigator != null) {
            navigator.onDismissRequested();
        }
    }

    public ApplyClickListener(DiscountCodeDetailFragment fragment) {
        this.fragment = fragment;
    }
}
