/*
 * Click handler for the checkout note block: it opens the activity's note dialog and then records
 * a "Note block click" tracking event with no label or value.
 */
package app.checkout.cart;

import android.view.View;

import app.tracking.TrackingKt;
import com.evdatia.ui.feature.checkout.checkout.CheckoutActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutActivityNoteClickListener implements View.OnClickListener {
    /**
     * The activity whose note dialog is opened and which is passed as the context for tracking.
     */
    public final CheckoutActivity activity;

    public CheckoutActivityNoteClickListener(CheckoutActivity checkoutActivity) {
        this.activity = checkoutActivity;
    }

    @Override
    public final void onClick(View view) {
        CheckoutActivity checkoutActivity = this.activity;
        int i = CheckoutActivity.UNSET_ID;
        Intrinsics.checkNotNullParameter(checkoutActivity, "this$0");
        checkoutActivity.showNoteDialog();
        TrackingKt.trackEvent(checkoutActivity, "Note block click", null, null);
    }
}
