/*
 * Handles the save button of the dialog offered after a discount code is removed. It closes the
 * dialog first, then asks the view model's save task to save the code.
 */
package app.cart.discount;

import android.app.Dialog;
import android.view.View;

import com.evdatia.ui.feature.cart.cartdiscount.CartDiscountCodeFragment;

import app.promotion.discountcode.detail.SaveDiscountCodeTask;
import java.util.Objects;

public final class SaveDiscountCodeClickListener implements View.OnClickListener {
   public final String code;
   /**
    * This holder is shared with the observer that shows the dialog. It is filled after the dialog
    * is shown, which lets this listener, created before the dialog existed, dismiss it.
    */
   public final kotlin.jvm.internal.Ref.ObjectRef dialogHolder;
   public final CartDiscountCodeFragment fragment;

   public SaveDiscountCodeClickListener(kotlin.jvm.internal.Ref.ObjectRef dialogHolder, CartDiscountCodeFragment fragment, String code) {
      this.dialogHolder = dialogHolder;
      this.fragment = fragment;
      this.code = code;
   }

   @Override
   public final void onClick(View view) {
      kotlin.jvm.internal.Ref.ObjectRef dialogHolder = this.dialogHolder;
      CartDiscountCodeFragment fragment = this.fragment;
      String code = this.code;
      int defaultFlag = CartDiscountCodeFragment.DEFAULT_FLAG;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogHolder, "$dialog");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "$code");
      Dialog dialog = (Dialog)dialogHolder.element;
      // The holder stays null when no dialog could be shown, so dismissal is skipped in that case.
      if (dialog != null) {
         dialog.dismiss();
      }

      CartDiscountViewModel viewModel = fragment.getViewModel();
      Objects.requireNonNull(viewModel);
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
      // saveDiscountCodeTask must be set on the view model before a click. If it is null, an
      // uninitialized-property exception is thrown and the code is not saved, although the dialog
      // has already been dismissed.
      SaveDiscountCodeTask task = viewModel.saveDiscountCodeTask;
      if (task != null) {
         task.saveCode(code);
      } else {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("saveDiscountCodeTask");
         throw null;
      }
   }
}
