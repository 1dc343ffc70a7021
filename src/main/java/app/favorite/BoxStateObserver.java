/*
 * Reacts to add-to-cart results on the favorites activity. Ordinal 0 shows a cart toast with the
 * selected box's name and then calls onBoxSelected with that box. Ordinal 1 shows an error dialog
 * with the add-to-cart task's errors. Null and other ordinals do nothing.
 */
package app.favorite;

import androidx.lifecycle.Observer;

import com.evdatia.model.object.box.Box;
import com.evdatia.ui.feature.user.favorite.MyFavoriteBoxesActivity;

import app.cart.AddToCartViewModel;
import app.util.DialogHelper;
import app.util2.CartToast;
import kotlin.jvm.internal.Intrinsics;

public final class BoxStateObserver implements Observer {

  public final MyFavoriteBoxesActivity activity;

  @Override
  public final void onChanged(Object t) {
    MyFavoriteBoxesActivity $this = activity;
    AddToCartViewModel.AddToCartResult addToCartResult = (AddToCartViewModel.AddToCartResult) t;
    int defaultIndex = MyFavoriteBoxesActivity.DEFAULT_INDEX;
    Intrinsics.checkNotNullParameter($this, "this$0");
    if (addToCartResult != null) {
      int ordinal = addToCartResult.ordinal();
      String str = null;
      if (ordinal == 0) {
        // The box is read from the view model when the result arrives; with none selected the
        // toast gets a null name and onBoxSelected receives null.
        Box selectedBox = $this.getViewModel().selectedBox;
        CartToast cartToast = CartToast.instance;
        if (selectedBox != null) {
          str = selectedBox.getName();
        }
        // mask 4: the flag argument falls back to its default
        CartToast.showAddedMessageDefault(cartToast, $this, str, false, 4);
        $this.onBoxSelected(selectedBox);
      } else if (ordinal == 1) {
        DialogHelper.showErrorDialog$default(DialogHelper.INSTANCE, $this, $this.getViewModel().getAddToCartTask().errors, null, 4);
      }
    }
  }

  public BoxStateObserver(MyFavoriteBoxesActivity activity) {
    this.activity = activity;
  }
}
