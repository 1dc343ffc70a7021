/*
 * Runnable that moves the refresh layout's progress indicator down by the current height of
 * contentLayout.
 */
package app.box.brandsearch;

import com.evdatia.ui.feature.box.brand.BrandDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressOffsetRunnable implements Runnable {
    public final /* synthetic */ BrandDetailActivity activity;

    public ProgressOffsetRunnable(BrandDetailActivity brandDetailActivity) {
        this.activity = brandDetailActivity;
    }

    @Override
    public final void run() {
        BrandDetailActivity brandDetailActivity = this.activity;
        int requestCode = BrandDetailActivity.REQUEST_CODE_NONE;
        Intrinsics.checkNotNullParameter(brandDetailActivity, "this$0");
        // getHeight is read when run executes, so this has to run after layout has measured
        // contentLayout. Run any earlier, the height and therefore the offset would be 0.
        brandDetailActivity.getViewDataBinding().refreshLayout.setProgressTopOffset(brandDetailActivity.getViewDataBinding().contentLayout.getHeight());
    }
}
