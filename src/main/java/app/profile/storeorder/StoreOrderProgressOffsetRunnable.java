/*
 * Runnable that sets the progress indicator offset of the store order refresh view to the current
 * height of the page header, so the indicator starts at the header's bottom edge.
 */
package app.profile.storeorder;

import app.databinding.MyOrdersBaseBinding;
import com.evdatia.ui.feature.user.storeorder.MyStoreOrderActivity;
import kotlin.jvm.internal.Intrinsics;

public final class StoreOrderProgressOffsetRunnable implements Runnable {
    public final MyStoreOrderActivity activity;

    public StoreOrderProgressOffsetRunnable(MyStoreOrderActivity myStoreOrderActivity) {
        this.activity = myStoreOrderActivity;
    }

    @Override
    public final void run() {
        MyStoreOrderActivity myStoreOrderActivity = this.activity;
        int i = MyStoreOrderActivity.DEFAULT_INDEX;
        // getHeight() returns 0 until the header has been laid out, so this has to run after
        // layout. For example, a 96-pixel header gives an offset of 96.
        Intrinsics.checkNotNullParameter(myStoreOrderActivity, "this$0");
        ((MyOrdersBaseBinding) myStoreOrderActivity.getViewDataBinding()).myOrdersRefreshView.setProgressTopOffset(((MyOrdersBaseBinding) myStoreOrderActivity.getViewDataBinding()).myOrdersPhPageHeader.getHeight());
    }
}
