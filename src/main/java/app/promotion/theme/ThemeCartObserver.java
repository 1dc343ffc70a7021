/*
 * Copies every observed cart value, including null, into the app-wide preferences object held in
 * AppState. One shared instance with no state is used.
 */
package app.promotion.theme;

import app.actions.AppState;
import app.search.sort.AppPreferences;

import com.evdatia.model.object.checkout.Cart;
import com.evdatia.ui.feature.promotion.theme.ThemeDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeCartObserver implements androidx.lifecycle.Observer {
  @Override
  public final void onChanged(Object value) {
    Cart cart = (Cart) value;
    int i = ThemeDetailActivity.NO_THEME_ID;
    AppPreferences lxConfig = AppState.lxConfig;
    // AppState.lxConfig must be assigned before the first cart value arrives, or this throws.
    if (lxConfig == null) {
      Intrinsics.throwUninitializedPropertyAccessException("lxConfig");
      throw null;
    }
    lxConfig.setCart(cart);
  }

  public static final ThemeCartObserver instance = new ThemeCartObserver();
}
