/*
 * Click handler that opens the order activity's invoice form. It ignores the clicked view and
 * changes no view model state.
 */
package app.order.detail;

import android.view.View;
import com.evdatia.ui.feature.order.detail.OrderDetailActivity;

public final class RefreshClickListener implements View.OnClickListener {
    public final OrderDetailActivity activity;

    public RefreshClickListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.openInvoiceForm();
    }
}
