/*
 * Moves the pull-to-refresh progress indicator down by the page header's current height, so the
 * spinner is drawn below the header on the product boxes screen.
 */
package app.box.product;

import app.base.BaseActivity;
import app.databinding.ProductListBinding;
import com.evdatia.ui.feature.box.product.ProductBoxesActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ProductBoxProgressOffsetRunnable implements Runnable {
    public final ProductBoxesActivity activity;

    @Override
    public final void run() {
        // Meant to run after layout; until the page header is measured, its height reads 0 and the
        // offset would be zero.
        BaseActivity activity = this.activity;
        int NO_VALUE = ProductBoxesActivity.NO_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ((ProductListBinding) activity.getViewDataBinding()).refreshLayout.setProgressTopOffset(((ProductListBinding) activity.getViewDataBinding()).pageHeader.getHeight());
    }

    public ProductBoxProgressOffsetRunnable(ProductBoxesActivity activity) {
        this.activity = activity;
    }
}
