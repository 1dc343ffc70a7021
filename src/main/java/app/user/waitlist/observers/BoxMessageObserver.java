/*
 * Reacts to add-to-cart results on the waitlist screen. A result with ordinal 0 shows an
 * added-to-cart toast and logs the add-to-cart tracking event, and ordinal 1 shows the add-to-cart
 * task's errors in a dialog. A null value or any other ordinal does nothing.
 */
package app.user.waitlist.observers;

import app.tracking.TrackingKt;
import com.evdatia.model.object.box.Box;
import com.evdatia.ui.feature.user.waitlist.MyWaitlistActivity;

import app.cart.AddToCartViewModel;
import app.util.DialogHelper;
import app.util2.CartToast;

import androidx.lifecycle.Observer;

public final class BoxMessageObserver implements Observer {
    public final MyWaitlistActivity activity;

    public BoxMessageObserver(MyWaitlistActivity myWaitlistActivity) {
        this.activity = myWaitlistActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MyWaitlistActivity activity = this.activity;
        AddToCartViewModel.AddToCartResult result = (AddToCartViewModel.AddToCartResult) obj;
        if (result != null) {
            int ordinal = result.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    DialogHelper.showErrorDialog$default(DialogHelper.INSTANCE, activity, activity.getViewModel().getAddToCartTask().errors, null, 4);
                }
            } else {
                // The pending box may be null; the toast then gets a null name, and the tracking
                // call still receives the null box.
                Box box = activity.getViewModel().getPendingBox();
                CartToast.showAddedToCart$default(CartToast.INSTANCE, activity, box != null ? box.getName() : null, false, 4);
                TrackingKt.logFirebaseAddToCart(activity, box);
            }
        }
    }
}
