/*
 * Keeps no state beyond the activity it was built with. The cart is written before the intent is
 * created, so it is stored even if starting the activity then fails.
 */
package app.favorite;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.evdatia.model.object.checkout.Cart;
import com.evdatia.ui.feature.cart.cart.CartActivity;
import com.evdatia.ui.feature.user.favorite.MyFavoriteBoxesActivity;

import app.actions.AppState;
import app.search.sort.AppPreferences;
import kotlin.jvm.internal.Intrinsics;

/**
 * For every emitted cart, saves it to AppState.lxConfig and opens CartActivity. Each emission starts
 * the activity again.
 */
public final class CartObserver implements Observer {

  public final MyFavoriteBoxesActivity activity;

  @Override
  public final void onChanged(Object t) {
    Context $this = activity;
    Cart cart = (Cart) t;
    int defaultIndex = MyFavoriteBoxesActivity.DEFAULT_INDEX;
    Intrinsics.checkNotNullParameter($this, "this$0");
    AppPreferences appPreferences = AppState.lxConfig;
    // When lxConfig is null nothing is stored or started; a Kotlin uninitialized-property
    // exception is thrown instead.
    if (appPreferences != null) {
      // The emitted value is passed to setCart without a null check.
      appPreferences.setCart(cart);
      Intrinsics.checkNotNullParameter($this, "context");
      Intent intent = new Intent($this, CartActivity.class);
      intent.addFlags(67108864);
      $this.startActivity(intent);
      return;
    }
    Intrinsics.throwUninitializedPropertyAccessException("lxConfig");
    throw null;
  }

  public CartObserver(MyFavoriteBoxesActivity activity) {
    this.activity = activity;
  }
}
