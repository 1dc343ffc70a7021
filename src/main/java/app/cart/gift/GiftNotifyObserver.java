/*
 * Shows the delete task's error messages in a dialog when deleting a cart item from the gift
 * dialog reports its second result.
 */
package app.cart.gift;

import android.content.Context;

import com.evdatia.ui.feature.cart.gift.GiftBSFragmentDialog;

import app.cart.DeleteCartItemViewModel;
import app.util.DialogHelper;

public final class GiftNotifyObserver implements androidx.lifecycle.Observer {
   public final GiftBSFragmentDialog dialog;

   public GiftNotifyObserver(GiftBSFragmentDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onChanged(Object value) {
      GiftBSFragmentDialog dialog = this.dialog;
      DeleteCartItemViewModel.DeleteItemResult result = (DeleteCartItemViewModel.DeleteItemResult)value;
      int defaultIndex = GiftBSFragmentDialog.DEFAULT_INDEX;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
      // Only ordinal 1 is handled; null and every other result, the first one included, are
      // ignored here. Without a context nothing is shown.
      if (result != null && result.ordinal() == 1) {
         Context context = dialog.getContext();
         if (context != null) {
            DialogHelper.showMessage$default(DialogHelper.INSTANCE, context, dialog.getViewModel().getDeleteCartItemTask().productIds, null, 4);
         }
      }

   }
}
