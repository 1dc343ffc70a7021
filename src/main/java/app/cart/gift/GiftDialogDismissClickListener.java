/*
 * Dismisses the gift dialog on click through dismissInternal(false, false).
 */
package app.cart.gift;

import android.view.View;

import com.evdatia.ui.custom.xpopup.PopupFragment;
import com.evdatia.ui.feature.cart.gift.GiftBSFragmentDialog;

public final class GiftDialogDismissClickListener implements View.OnClickListener {
   public final GiftBSFragmentDialog dialog;

   public GiftDialogDismissClickListener(GiftBSFragmentDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      PopupFragment dialog = this.dialog;
      int defaultIndex = GiftBSFragmentDialog.DEFAULT_INDEX;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
      // This matches GiftDialogCloseClickListener exactly; changing one without the other makes
      // the two click targets close the dialog differently.
      dialog.dismissInternal(false, false);
   }
}
