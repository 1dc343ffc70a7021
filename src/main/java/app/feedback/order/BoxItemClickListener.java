package app.feedback.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.evdatia.model.object.checkout.OrderItem;
import com.evdatia.ui.feature.box.detail.BoxDetailActivity;
import com.evdatia.ui.feature.order.box.FulfilledOrderBoxesActivity;

import app.tracking.TrackingKt;
import app.callback.ViewEventCallback;

public final class BoxItemClickListener implements ViewEventCallback {
    public final FulfilledOrderBoxesActivity activity;

    public BoxItemClickListener(FulfilledOrderBoxesActivity fulfilledOrderBoxesActivity) {
        this.activity = fulfilledOrderBoxesActivity;
    }

    /**
     * A position with no item neither navigates nor tracks.
     */
    @Override
    public final void onViewEvent(View view, int i) {
        FulfilledOrderBoxesActivity fulfilledOrderBoxesActivity = this.activity;
        int i2 = FulfilledOrderBoxesActivity.DEFAULT_VALUE;
        OrderItem item2 = fulfilledOrderBoxesActivity.getAdapter().getItemAt(i);
        if (item2 != null) {
            // The numeric box id is sent under the slug key. For example, box id 42 becomes "42".
            String valueOf = String.valueOf(item2.getBox_id());
            Intent intent = new Intent(fulfilledOrderBoxesActivity, BoxDetailActivity.class);
            Bundle bundle = new Bundle();
            if (!TextUtils.isEmpty(valueOf)) {
                bundle.putString("KEY_BOX_SLUG", valueOf);
            }
            intent.putExtras(bundle);
            fulfilledOrderBoxesActivity.startActivity(intent);
            // The event is recorded after the start request, with the box name as its label.
            TrackingKt.trackEvent(fulfilledOrderBoxesActivity, "View box click", item2.getBox_name(), null);
        }
    }
}
