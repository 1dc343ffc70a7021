/*
 * Shared observer that accepts Boolean values and does nothing with them. A non-null, non-Boolean
 * value throws ClassCastException at the cast.
 */
package app.checkout.cart;

import androidx.lifecycle.Observer;
import com.evdatia.ui.feature.checkout.checkout.CheckoutActivity;

public final class NoOpBooleanObserver implements Observer {
    public static final NoOpBooleanObserver INSTANCE = new NoOpBooleanObserver();

    @Override
    public final void onChanged(Object value) {
        Boolean flag = (Boolean) value;
        // touches the activity's static state
    }
}
