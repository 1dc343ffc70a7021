/*
 * Refreshes the redeem-all screen each time a cart arrives. It first stores the incoming cart
 * through AppState.tempCart, then shows or hides the remaining-coins chip using AppState's
 * available count. It passes the box ids of the cart's redeem items to the list adapter as its
 * selected ids, and gives the adapter the current user from the app config. Later steps read the
 * cart and counts from AppState rather than from the incoming value.
 */
package app.promotion.redeem2;

import android.widget.TextView;

import app.actions.AppState;
import app.databinding.CommonButtonTextBinding;
import app.databinding.ToolbarPullBinding;
import app.search.sort.AppPreferences;
import app.util2.PriceFormat;
import com.evdatia.R;
import com.evdatia.model.object.checkout.Cart;
import com.evdatia.model.object.checkout.CartItem;
import com.evdatia.ui.feature.promotion.redeemall.RedeemAllFragment;

import java.util.ArrayList;

public final class RedeemAllCartObserver implements androidx.lifecycle.Observer {
    public final RedeemAllFragment fragment;

    public RedeemAllCartObserver(RedeemAllFragment redeemAllFragment) {
        this.fragment = redeemAllFragment;
    }

    @Override
    public final void onChanged(Object o) {
        Cart cart = (Cart) o;
        RedeemAllFragment.Companion companion = RedeemAllFragment.Companion;
        RedeemAllFragment redeemAllFragment = this.fragment;
        AppState.tempCart(cart);
        CommonButtonTextBinding remainingCoin = ((ToolbarPullBinding) redeemAllFragment.getViewDataBinding()).redeemAllClRemainingCoin;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(remainingCoin, "viewDataBinding.redeemAllClRemainingCoin");
        int availableCoins = AppState.getAvail();
        // Only a positive count shows the chip (0 is View.VISIBLE); zero or negative hides it (8
        // is View.GONE). The label is the formatted count, a space, then the coin string resource.
        if (availableCoins > 0) {
            remainingCoin.container.setVisibility(0);
            TextView textView = remainingCoin.titleText;
            PriceFormat priceFormat = PriceFormat.INSTANCE;
            textView.setText(PriceFormat.formatThousands(availableCoins) + " " + redeemAllFragment.getString(R.string.dormerel));
        } else {
            remainingCoin.container.setVisibility(8);
        }
        RedeemListAdapter adapter = redeemAllFragment.getAdapter();
        Cart cart2 = AppState.getCart();
        // Stays null when AppState has no cart or redeemItems returns null, so the adapter then
        // receives null; an empty iterable gives an empty list instead.
        ArrayList<Integer> arrayList = null;
        if (cart2 != null) {
            Iterable<CartItem> redeemItems = cart2.redeemItems();
            if (redeemItems != null) {
                // Presized to the collection's size, or to 10 when the iterable is not a
                // Collection.
                ArrayList<Integer> arrayList2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(redeemItems, 10));
                for (CartItem cartItem : redeemItems) {
                    arrayList2.add(Integer.valueOf(cartItem.getBox_id()));
                }
                arrayList = arrayList2;
            }
        }
        adapter.setSelectedIds(arrayList);
        RedeemListAdapter adapter2 = redeemAllFragment.getAdapter();
        AppPreferences appPreferences = AppState.lxConfig;
        // lxConfig must be initialised before any cart arrives; otherwise an
        // UninitializedPropertyAccessException is thrown here.
        if (appPreferences == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lxConfig");
            throw null;
        }
        // Also stores the user in AppState.currentUser before handing it to the adapter.
        adapter2.setUser(AppState.currentUser = appPreferences.getUser());
    }
}
