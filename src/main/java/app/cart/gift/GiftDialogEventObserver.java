/*
 * Shows feedback for the result of selecting a gift. The first result gives a toast naming the
 * selected gift, and the second shows the stored error messages in a dialog.
 */
package app.cart.gift;

import android.content.Context;

import com.evdatia.model.object.box.type.Gift;
import com.evdatia.ui.feature.cart.gift.GiftBSFragmentDialog;

import app.util.DialogHelper;
import app.util2.CartToast;

public final class GiftDialogEventObserver implements androidx.lifecycle.Observer {
   public final GiftBSFragmentDialog dialog;

   public GiftDialogEventObserver(GiftBSFragmentDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onChanged(Object value) {
      GiftBSFragmentDialog dialog = this.dialog;
      SelectGiftTask.SelectGiftResult result = (SelectGiftTask.SelectGiftResult)value;
      int defaultIndex = GiftBSFragmentDialog.DEFAULT_INDEX;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
      // A null result, or any ordinal above 1, does nothing.
      if (result != null) {
         int ordinal = result.ordinal();
         String giftName = null;
         if (ordinal != 0) {
            if (ordinal == 1) {
               Context context = dialog.getContext();
               if (context != null) {
                  // The messages come from the select task's giftIds, which
                  // SelectGiftResultObserver sets from the error response before it posts
                  // SELECT_FAILED.
                  DialogHelper.showMessage$default(DialogHelper.INSTANCE, context, dialog.getViewModel().getSelectGiftTask().giftIds, null, 4);
               }
            }
         } else {
            androidx.fragment.app.FragmentActivity activity = dialog.getActivity();
            // A dialog with no attached activity shows no toast.
            if (activity != null) {
               CartToast cartToast = CartToast.INSTANCE;
               Gift selectedGift = dialog.getViewModel().selectedGift;
               // When no gift is selected, the toast is given a null name.
               cartToast.show(activity, selectedGift != null ? selectedGift.getName() : giftName, false);
            }
         }
      }

   }
}
