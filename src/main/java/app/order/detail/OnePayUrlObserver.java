/*
 * Opens the checkout payment screen for each non-null payment URL that is emitted. The URL is
 * passed in the extras under KEY_ONE_PAY_URL, and the screen is started for a result.
 */
package app.order.detail;

import android.content.Intent;
import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.Observer;
import com.evdatia.ui.feature.checkout.onepay.CheckoutOnePAYActivity;
import com.evdatia.ui.feature.order.detail.OrderDetailActivity;

public final class OnePayUrlObserver implements Observer {
    public final OrderDetailActivity activity;

    public OnePayUrlObserver(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ComponentActivity activity = this.activity;
        String url = (String) obj;
        if (url != null) {
            Intent intent = new Intent(activity, CheckoutOnePAYActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("KEY_ONE_PAY_URL", url);
            intent.putExtras(bundle);
            // The result comes back to the activity's onActivityResult under request code 276, the
            // value that handler has to compare against.
            activity.startActivityForResult(intent, 276);
        }
    }
}
