/*
 * Reacts to the outcome of removing a discount code from the cart. On the first result it offers,
 * in a dialog, to save the removed code. It does so only when the removal carried a code, had
 * autoApply set, the session's codes were loaded, and the code appears in none of four lists:
 * session codes, cart suggestions, the user's codes and vouchers. On the second result it shows
 * the error messages kept on the removal task. The dialog's save button goes to
 * SaveDiscountCodeClickListener, which closes the dialog and saves the code.
 */
package app.cart.discount;

import android.app.Dialog;
import android.content.Context;

import com.evdatia.R;
import com.evdatia.model.object.promotion.DiscountCode;
import com.evdatia.ui.feature.cart.cartdiscount.CartDiscountCodeFragment;

import app.cart.TaskResult;
import app.managers.DiscountCodeSession;
import app.util.DialogHelper;
import java.util.Iterator;
import java.util.List;

public final class DiscountCodeSaveDialogObserver implements androidx.lifecycle.Observer {
   public final CartDiscountCodeFragment fragment;

   public DiscountCodeSaveDialogObserver(CartDiscountCodeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      CartDiscountCodeFragment fragment = this.fragment;
      TaskResult result = (TaskResult)value;
      int defaultFlag = CartDiscountCodeFragment.DEFAULT_FLAG;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
      // A null result does nothing.
      if (result != null) {
         Dialog dialog = null;
         // The first result constant is handled as the save offer and the second as the error
         // case; any other result falls through and does nothing.
         switch(result.ordinal()) {
         case 0:
            // The code and the flag come from the removal task's own fields, not from the result
            // value.
            String code = fragment.getViewModel().getRemoveCartDiscountCodeTask().pendingCode;
            boolean autoApply = fragment.getViewModel().getRemoveCartDiscountCodeTask().autoApply;
            if (code != null && autoApply && DiscountCodeSession.discountCodesLoaded) {
               // Offer to save the removed code only when no known list contains it yet
               List<DiscountCode> sessionCodes = DiscountCodeSession.discountCodes;
               // Each search compares getCode() with Intrinsics.areEqual, which handles nulls. A
               // null list counts as not holding the code, and each later list is searched only
               // when every earlier one missed.
               boolean inSession;
               if (sessionCodes != null) {
                  boolean foundInSession;
                  // The labelled block lets a match jump past the line that sets the flag to
                  // false, so the flag ends true only on a hit.
                  searchSession: {
                     if (!sessionCodes.isEmpty()) {
                        Iterator<DiscountCode> iterator = sessionCodes.iterator();
                        while (iterator.hasNext()) {
                           if (kotlin.jvm.internal.Intrinsics.areEqual(iterator.next().getCode(), code)) {
                              foundInSession = true;
                              break searchSession;
                           }
                        }
                     }

                     foundInSession = false;
                  }

                  inSession = foundInSession;
               } else {
                  inSession = false;
               }

               if (!inSession) {
                  // Suggestions, the user's codes and vouchers are the view model's current
                  // LiveData values, and any of them is null until it gets its first value.
                  List<DiscountCode> suggestions = fragment.getViewModel().cartSuggestionCodes.getValue();
                  boolean inSuggestions;
                  if (suggestions != null) {
                     boolean foundInSuggestions;
                     searchSuggestions: {
                        if (!suggestions.isEmpty()) {
                           Iterator<DiscountCode> iterator = suggestions.iterator();
                           while (iterator.hasNext()) {
                              if (kotlin.jvm.internal.Intrinsics.areEqual(iterator.next().getCode(), code)) {
                                 foundInSuggestions = true;
                                 break searchSuggestions;
                              }
                           }
                        }

                        foundInSuggestions = false;
                     }

                     inSuggestions = foundInSuggestions;
                  } else {
                     inSuggestions = false;
                  }

                  if (!inSuggestions) {
                     List<DiscountCode> myCodes = fragment.getViewModel().myCodes.getValue();
                     boolean inMyCodes;
                     if (myCodes != null) {
                        boolean foundInMyCodes;
                        searchMyCodes: {
                           if (!myCodes.isEmpty()) {
                              Iterator<DiscountCode> iterator = myCodes.iterator();
                              while (iterator.hasNext()) {
                                 if (kotlin.jvm.internal.Intrinsics.areEqual(iterator.next().getCode(), code)) {
                                    foundInMyCodes = true;
                                    break searchMyCodes;
                                 }
                              }
                           }

                           foundInMyCodes = false;
                        }

                        inMyCodes = foundInMyCodes;
                     } else {
                        inMyCodes = false;
                     }

                     if (!inMyCodes) {
                        List<DiscountCode> voucherCodes = fragment.getViewModel().voucherCodes.getValue();
                        boolean inVouchers;
                        if (voucherCodes != null) {
                           boolean foundInVouchers;
                           searchVouchers: {
                              if (!voucherCodes.isEmpty()) {
                                 Iterator<DiscountCode> iterator = voucherCodes.iterator();
                                 while (iterator.hasNext()) {
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(iterator.next().getCode(), code)) {
                                       foundInVouchers = true;
                                       break searchVouchers;
                                    }
                                 }
                              }

                              foundInVouchers = false;
                           }

                           inVouchers = foundInVouchers;
                        } else {
                           inVouchers = false;
                        }

                        if (!inVouchers) {
                           // The holder exists before the dialog does, so the click listener built
                           // inside showDialog's arguments can later reach the dialog through it.
                           kotlin.jvm.internal.Ref.ObjectRef dialogHolder = new kotlin.jvm.internal.Ref.ObjectRef<>();
                           Context context = fragment.getContext();
                           // A fragment that is not attached has no context, so no dialog is shown
                           // and the holder keeps null.
                           if (context != null) {
                              DialogHelper dialogHelper = DialogHelper.INSTANCE;
                              String title = fragment.getString(R.string.save_discount_code);
                              kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.save_discount_code)");
                              // The removed code is formatted into the message text.
                              String message = fragment.getString(R.string.want_to_save_discount_code_after_removed, code);
                              kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.want_…code_after_removed, code)");
                              String saveText = fragment.getString(R.string.save_text);
                              kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(saveText, "getString(R.string.save_text)");
                              String noText = fragment.getString(R.string.no);
                              kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(noText, "getString(R.string.no)");
                              dialog = dialogHelper.showDialog(context, title, message, saveText, noText, new SaveDiscountCodeClickListener(dialogHolder, fragment, code), null);
                           }

                           // Example: a removed code found only in the vouchers list matches on
                           // the last search and no dialog appears. A code found in no list gets
                           // the dialog, which is stored here.
                           dialogHolder.element = dialog;
                        }
                     }
                  }
               }
            }
            break;
         case 1:
            Context context = fragment.getContext();
            if (context != null) {
               // The messages come from the removal task's ids field. The trailing arguments leave
               // the remaining parameter at its default.
               DialogHelper.showMessage$default(DialogHelper.INSTANCE, context, fragment.getViewModel().getRemoveCartDiscountCodeTask().ids, null, 4);
            }
         }
      }

   }
}
