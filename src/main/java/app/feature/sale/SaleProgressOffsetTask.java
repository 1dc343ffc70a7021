/*
 * Runnable that offsets TopGoodSaleActivity's mRefreshLayout progress indicator by the current
 * height of mHeader, so the indicator appears below the header.
 */
package app.feature.sale;

import app.base.BaseActivity;
import app.databinding.ToolbarRefreshPlainBinding;
import com.evdatia.ui.feature.top.sale.TopGoodSaleActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SaleProgressOffsetTask implements Runnable {
    public final TopGoodSaleActivity activity;

    public SaleProgressOffsetTask(TopGoodSaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The height is read when this runs; before layout it is 0, and so is the offset.
        BaseActivity baseActivity = this.activity;
        int i = TopGoodSaleActivity.Companion.getDEFAULT_VALUE();
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        ((ToolbarRefreshPlainBinding) baseActivity.getViewDataBinding()).mRefreshLayout.setProgressTopOffset(((ToolbarRefreshPlainBinding) baseActivity.getViewDataBinding()).mHeader.getHeight());
    }
}
