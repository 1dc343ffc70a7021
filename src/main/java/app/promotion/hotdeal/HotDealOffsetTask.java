/*
 * Runnable that sets the refresh layout's progress top offset to the header row's height, so the
 * spinner starts below that row.
 */
package app.promotion.hotdeal;

import app.base.BaseActivity;
import app.databinding.ListPageBinding;

import com.evdatia.ui.feature.promotion.hotdeal.HotDealActivity;

public final class HotDealOffsetTask implements Runnable {
    public final HotDealActivity activity;

    public HotDealOffsetTask(HotDealActivity hotDealActivity) {
        this.activity = hotDealActivity;
    }

    @Override
    public final void run() {
        // The height is read when the task runs. Before the header has been laid out it is 0, and
        // the offset then stays at the top.
        BaseActivity baseActivity = this.activity;
        int i = HotDealActivity.DEFAULT_VALUE;
        ((ListPageBinding) baseActivity.getViewDataBinding()).refreshLayout.setProgressTopOffset(((ListPageBinding) baseActivity.getViewDataBinding()).headerRow.getHeight());
    }
}
