/*
 * On a buy-later click for one cart item, records in preferences that the user knows the buy-later
 * feature. It then toggles the item's like state through the activity, with a
 * CartItemDeleteReferenceCopy for the activity as the callback.
 */
package app.cart.list;

import android.view.View;

import com.evdatia.model.object.checkout.CartItem;
import com.evdatia.ui.feature.cart.cart.CartActivity;

import app.actions.AppState;
import app.search.sort.AppPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class CartItemBuyLaterClickListener implements View.OnClickListener {
    public final CartActivity activity;
    public final CartItem item;

    @Override
    public final void onClick(View view) {
        CartActivity activity = this.activity;
        CartItem item = this.item;
        int defaultIndex = CartActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        AppPreferences config = AppState.lxConfig;
        // AppState.lxConfig must be set before any click, or this handler throws.
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lxConfig");
            throw null;
        }
        // The flag is stored under the key knew_buy_later, and the edit is applied before the
        // toggle runs.
        config.editor.putBoolean("knew_buy_later", true);
        config.editor.apply();
        activity.toggleLikeBox(item, new CartItemDeleteReferenceCopy(activity));
    }

    public CartItemBuyLaterClickListener(CartActivity activity, CartItem item) {
        this.activity = activity;
        this.item = item;
    }
}
