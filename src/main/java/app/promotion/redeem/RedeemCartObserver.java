/*
 * On each cart update for the redeem screen, stores the cart in AppState and shows or hides the
 * remaining-coin row. It then pushes the current cart's redeem box ids and the user from
 * AppState.lxConfig to all four list adapters. The coin count and the box ids are read back from
 * AppState after the cart is stored, not taken from the emitted cart.
 */
package app.promotion.redeem;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.actions.AppState;
import app.databinding.CommonButtonTextBinding;
import app.databinding.ToolbarPageBinding2;
import app.search.sort.AppPreferences;
import app.util2.PriceFormat;

import com.evdatia.R;
import com.evdatia.model.object.checkout.Cart;
import com.evdatia.model.object.checkout.CartItem;
import com.evdatia.model.object.user.User;
import com.evdatia.ui.feature.promotion.redeem.RedeemFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class RedeemCartObserver implements Observer {
    public final RedeemFragment fragment;

    public RedeemCartObserver(RedeemFragment redeemFragment) {
        this.fragment = redeemFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        RedeemFragment redeemFragment = this.fragment;
        Cart cart = (Cart) obj;
        int i = RedeemFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(redeemFragment, "this$0");
        AppState.tempCart(cart);
        CommonButtonTextBinding commonButtonTextBinding = ((ToolbarPageBinding2) redeemFragment.getViewDataBinding()).toolbarInclude;
        Intrinsics.checkNotNullExpressionValue(commonButtonTextBinding, "viewDataBinding.redeemClRemainingCoin");
        int availableCoins = AppState.getAvail();
        // A balance of 0 or less hides the row. A balance of 12500, for example, shows
        // formatThousands(12500) followed by a space and the dormerel string.
        if (availableCoins > 0) {
            commonButtonTextBinding.rootLayout.setVisibility(View.VISIBLE);
            TextView titleText = commonButtonTextBinding.titleText;
            PriceFormat priceFormat = PriceFormat.INSTANCE;
            titleText.setText(PriceFormat.formatThousands(availableCoins) + " " + redeemFragment.getString(R.string.dormerel));
        } else {
            commonButtonTextBinding.rootLayout.setVisibility(View.GONE);
        }
        Cart currentCart = AppState.getCart();
        Iterable redeemItems;
        ArrayList<Integer> boxIds;
        // boxIds stays null when there is no cart or the cart has no redeem item list, and every
        // adapter then receives null rather than an empty list.
        if (currentCart != null && (redeemItems = currentCart.redeemItems()) != null) {
            // collectionSizeOrDefault uses the item count as the initial capacity when redeemItems
            // is a Collection, and 10 otherwise.
            boxIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(redeemItems, 10));
            for (CartItem item : (Iterable<CartItem>) redeemItems) {
                boxIds.add(Integer.valueOf(item.getBox_id()));
            }
        } else {
            boxIds = null;
        }
        redeemFragment.getSpecialAdapter().setCartBoxIds(boxIds);
        redeemFragment.getForYouAdapter().setCartBoxIds(boxIds);
        redeemFragment.getVoucherAdapter().setCartBoxIds(boxIds);
        redeemFragment.getAllRedemptionAdapter().setCartBoxIds(boxIds);
        AppPreferences lxConfig = AppState.lxConfig;
        // An unset lxConfig throws UninitializedPropertyAccessException here. By then the adapters
        // already hold the new box ids, but no user update has happened.
        if (lxConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lxConfig");
            throw null;
        }
        User user = lxConfig.getUser();
        // The user is cached in AppState.currentUser before any adapter is updated.
        AppState.currentUser = user;
        redeemFragment.getSpecialAdapter().setUser(user);
        redeemFragment.getForYouAdapter().setUser(user);
        redeemFragment.getVoucherAdapter().setUser(user);
        redeemFragment.getAllRedemptionAdapter().setUser(user);
    }
}
