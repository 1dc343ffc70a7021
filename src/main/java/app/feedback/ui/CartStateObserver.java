/*
 * Reacts to add-to-cart results on the feedbacks screen: a success shows a confirmation toast and
 * opens the cart screen, and a failure shows the add-to-cart task's errors in a dialog.
 */
package app.feedback.ui;

import android.content.Intent;

import com.evdatia.ui.feature.cart.cart.CartActivity;
import com.evdatia.ui.feature.user.feedback.MyFeedbacksActivity;

import app.cart.AddToCartViewModel;
import app.util2.CartToast;
import app.util.DialogHelper;

import androidx.lifecycle.Observer;

public final class CartStateObserver implements Observer {

    public final MyFeedbacksActivity activity;

    public CartStateObserver(MyFeedbacksActivity myFeedbacksActivity) {
        this.activity = myFeedbacksActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MyFeedbacksActivity myFeedbacksActivity = this.activity;
        AddToCartViewModel.AddToCartResult result = (AddToCartViewModel.AddToCartResult) obj;
        if (result != null) {
            // Branches on enum position, not name: ordinal 0 is handled as success and 1 as
            // failure. Any other ordinal, and a null result, do nothing, and reordering the enum
            // constants would swap these paths.
            int ordinal = result.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    DialogHelper.showMessage(DialogHelper.INSTANCE, myFeedbacksActivity, myFeedbacksActivity.getFeedbacksViewModel().getAddToCartTask().errors, null, 4);
                }
            } else {
                CartToast.INSTANCE.showAddedMessage(myFeedbacksActivity, null, false);
                Intent intent = new Intent(myFeedbacksActivity, CartActivity.class);
                // 67108864 = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.addFlags(67108864);
                myFeedbacksActivity.startActivity(intent);
            }
        }
    }
}
