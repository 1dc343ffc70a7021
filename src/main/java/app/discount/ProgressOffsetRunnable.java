/*
 * Runnable that offsets the pull-to-refresh progress indicator on the discount code screen by the
 * tab view's height.
 */
package app.discount;

import app.base.BaseActivity;
import app.databinding.StretchTabBinding;
import com.evdatia.ui.feature.user.discountcode.MyDiscountCodeActivity;

public final class ProgressOffsetRunnable implements Runnable {
    public final MyDiscountCodeActivity activity;

    public ProgressOffsetRunnable(MyDiscountCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The height is read when run executes. It is 0 before layout, so the offset only reflects
        // the tab view once it has been measured.
        BaseActivity activity = this.activity;
        // Push the refresh indicator below the header
        ((StretchTabBinding) activity.getViewDataBinding()).refreshLayout.setProgressTopOffset(((StretchTabBinding) activity.getViewDataBinding()).tabView.getHeight());
    }
}
