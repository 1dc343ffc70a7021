/*
 * Reacts to add-to-cart results on the theme detail screen. The first result constant shows the
 * cart toast and clears the selected box. The second shows an error dialog with the product ids
 * held by the add-to-cart task. Null and any other constant are ignored.
 */
package app.promotion.theme;

import app.cart.AddToCartViewModel;
import app.util.DialogHelper;
import app.util2.CartToast;

import com.evdatia.ui.feature.promotion.theme.ThemeDetailActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class ThemeActionObserver implements androidx.lifecycle.Observer {
  @Override
  public final void onChanged(Object value) {
    final ThemeDetailActivity this$0 = activity;
    AddToCartViewModel.AddToCartResult result = (AddToCartViewModel.AddToCartResult) value;
    int i = ThemeDetailActivity.NO_THEME_ID;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    if (result == null) {
      return;
    }
    // Branches on the enum's declaration order, so reordering the AddToCartResult constants
    // changes which outcome shows the toast and which shows the error.
    int ordinal = result.ordinal();
    if (ordinal == 0) {
      Objects.requireNonNull(this$0.getViewModel());
      CartToast.show(CartToast.INSTANCE, this$0, null, false, 4);
      this$0.onBoxSelected(null);
    } else if (ordinal != 1) {
      return;
    } else {
      DialogHelper.showErrorDialog(DialogHelper.INSTANCE, this$0, this$0.getViewModel().getAddToCartTask().productIds, null, 4);
    }
  }


  public ThemeActionObserver(ThemeDetailActivity activity) {
    this.activity = activity;
  }

  public final ThemeDetailActivity activity;
}
