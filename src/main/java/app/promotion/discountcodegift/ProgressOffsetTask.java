/*
 * Runnable that moves the refresh layout's progress indicator down by the page header's current
 * height, so the spinner appears below the header.
 */
package app.promotion.discountcodegift;

import app.base.BaseActivity;
import app.databinding.RefreshListBinding;

import com.evdatia.ui.feature.promotion.discountcodegift.DiscountCodeGiftActivity;

public final class ProgressOffsetTask implements Runnable {
    public final DiscountCodeGiftActivity activity;

    public ProgressOffsetTask(DiscountCodeGiftActivity giftActivity) {
        this.activity = giftActivity;
    }

    @Override
    public final void run() {
        // getHeight is 0 until the header has been laid out, so this must run after layout to give
        // a nonzero offset.
        BaseActivity baseActivity = this.activity;
        int i = DiscountCodeGiftActivity.DEFAULT_VALUE;
        ((RefreshListBinding) baseActivity.getViewDataBinding()).refreshLayout.setProgressTopOffset(((RefreshListBinding) baseActivity.getViewDataBinding()).pageHeader.getHeight());
    }
}
