package app.checkout.cart;

import android.view.View;

import app.tracking.TrackingKt;
import com.evdatia.ui.feature.checkout.checkout.CheckoutActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the extra-service block. It opens the dialog first and then logs the click.
 */
public final class ExtraServiceClickListener implements View.OnClickListener {
    public final CheckoutActivity activity;

    public ExtraServiceClickListener(CheckoutActivity checkoutActivity) {
        this.activity = checkoutActivity;
    }

    @Override
    public final void onClick(View view) {
        CheckoutActivity activity = this.activity;
        // touches the activity's static state
        // Fails fast with a named error if the listener was built with a null activity.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.showExtraServiceDialog();
        TrackingKt.trackEvent(activity, "Extra service block click", null, null);
    }
}
