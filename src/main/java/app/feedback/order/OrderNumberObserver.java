package app.feedback.order;

import com.evdatia.R;
import com.evdatia.ui.feature.order.box.FulfilledOrderBoxesActivity;

import t.q.t_2;

public final class OrderNumberObserver implements t_2 {
    public final FulfilledOrderBoxesActivity activity;

    public OrderNumberObserver(FulfilledOrderBoxesActivity fulfilledOrderBoxesActivity) {
        this.activity = fulfilledOrderBoxesActivity;
    }

    @Override
    public final void d(Object obj) {
        FulfilledOrderBoxesActivity fulfilledOrderBoxesActivity = this.activity;
        String str = (String) obj;
        int i = FulfilledOrderBoxesActivity.DEFAULT_VALUE;
        // A null number leaves the current title. Otherwise "1042" with an order string of "Order"
        // gives "Order: #1042".
        if (str != null) {
            str = fulfilledOrderBoxesActivity.getString(R.string.order) + ": #" + str;
            fulfilledOrderBoxesActivity.getViewDataBinding().setTitle(str);
        }
    }
}
