/*
 * Shared, stateless observer that adds each emitted discount code to DiscountCodeSession. A null
 * emission throws at the non-null check instead of being stored.
 */
package app.cart.list;

import com.evdatia.model.object.promotion.DiscountCode;
import com.evdatia.ui.feature.cart.cart.CartActivity;

import app.managers.DiscountCodeSession;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class DiscountCodeLocalObserver implements Observer {
    public static final DiscountCodeLocalObserver INSTANCE = new DiscountCodeLocalObserver();

    @Override
    public final void onChanged(Object o) {
        DiscountCode code = (DiscountCode) o;
        int defaultIndex = CartActivity.defaultIndex;
        Intrinsics.checkNotNullExpressionValue(code, "it");
        DiscountCodeSession.addDiscountCode(code);
    }
}
