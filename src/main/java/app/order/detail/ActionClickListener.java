/*
 * Click handler that sends a tap to the order detail screen's invoice form. It keeps only the
 * activity it was built with and ignores which view was clicked.
 */
package app.order.detail;

import android.view.View;

import com.evdatia.ui.feature.order.detail.OrderDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final OrderDetailActivity activity;

    public ActionClickListener(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OrderDetailActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.openInvoiceForm();
    }
}
