/*
 * Decides what follows a reviewable result for the selected box: an already reviewed box shows a
 * message dialog, while a box that can be reviewed opens CreateBoxFeedbackActivity with the
 * selected order item as a serializable extra; anything else is ignored.
 */
package app.feedback.order;

import android.content.Intent;
import android.os.Bundle;

import com.evdatia.R;
import com.evdatia.model.object.checkout.OrderItem;
import com.evdatia.model.object.feedback.Reviewable;
import com.evdatia.ui.feature.feedback.create.CreateBoxFeedbackActivity;
import com.evdatia.ui.feature.order.box.FulfilledOrderBoxesActivity;

import app.util.DialogHelper;

import androidx.lifecycle.Observer;

public final class ReviewableNavigationObserver implements Observer {
    public final FulfilledOrderBoxesActivity activity;

    public ReviewableNavigationObserver(FulfilledOrderBoxesActivity fulfilledOrderBoxesActivity) {
        this.activity = fulfilledOrderBoxesActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        FulfilledOrderBoxesActivity fulfilledOrderBoxesActivity = this.activity;
        Reviewable reviewable = (Reviewable) obj;
        int i = FulfilledOrderBoxesActivity.DEFAULT_VALUE;
        if (reviewable != null) {
            // is_reviewed is checked first, so a box that is both reviewed and reviewable gets the
            // dialog, not the feedback screen.
            if (reviewable.is_reviewed()) {
                DialogHelper.INSTANCE.showMessageDialog(fulfilledOrderBoxesActivity, R.string.you_did_feedback, R.string.you_did_feedback_message);
            } else if (reviewable.getCan_review()) {
                // The item is the one OrderItemClickListener stored; if none has been stored, no
                // screen opens.
                OrderItem orderItem = fulfilledOrderBoxesActivity.getViewModel().getSelectedOrderItem();
                if (orderItem != null) {
                    Intent intent = new Intent(fulfilledOrderBoxesActivity, CreateBoxFeedbackActivity.class);
                    Bundle bundle = new Bundle();
                    // putSerializable requires OrderItem to be Serializable; the feedback screen
                    // reads it under the same key.
                    bundle.putSerializable("KEY_ORDER_ITEM", orderItem);
                    intent.putExtras(bundle);
                    fulfilledOrderBoxesActivity.startActivity(intent);
                }
            }
        }
    }
}
