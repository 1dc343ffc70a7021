/*
 * Moves the pull-to-refresh indicator on the order screen down by the tab bar's height, so the
 * spinner appears below the tabs.
 */
package app.order.list;

import app.base.BaseActivity;
import app.databinding.ListTabBinding;

import com.evdatia.ui.feature.user.order.MyOrderActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OrderRefreshOffsetRunnable implements Runnable {
    public final MyOrderActivity activity;

    public OrderRefreshOffsetRunnable(MyOrderActivity myOrderActivity) {
        this.activity = myOrderActivity;
    }

    @Override
    public final void run() {
        // getHeight returns 0 until the tab view has been laid out, so this has to run after
        // layout, for example when posted to a view. If it runs earlier, the offset stays 0.
        BaseActivity baseActivity = this.activity;
        MyOrderActivity.Companion companion = MyOrderActivity.Companion;
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        ((ListTabBinding) baseActivity.getViewDataBinding()).refreshLayout.setProgressTopOffset(((ListTabBinding) baseActivity.getViewDataBinding()).tabView.getHeight());
    }
}
