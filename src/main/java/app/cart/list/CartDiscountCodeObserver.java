/*
 * Reacts to the result of the discount-code removal task on the cart screen. Result ordinal 1
 * shows a dialog built from the task's ids, and ordinal 0 may offer to save the removed code. The
 * offer needs a pending code, autoApply set and the session's codes loaded. The code must also be
 * absent from three lists in turn: the session's saved codes, the suggestion adapter's list and
 * the activity's own codes. Only when all three searches find nothing does a confirm dialog
 * appear, with SaveDiscountCodeClickListener handling its save choice.
 */
package app.cart.list;

import com.evdatia.R;
import com.evdatia.model.object.promotion.DiscountCode;
import com.evdatia.model.object.promotion.DiscountCodeSuggestion;
import com.evdatia.ui.feature.cart.cart.CartActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.adapter.FooterListAdapter;
import app.cart.TaskResult;
import app.managers.DiscountCodeSession;
import app.util.DialogHelper;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class CartDiscountCodeObserver implements Observer {
    public final CartActivity activity;

    @Override
    public final void onChanged(Object o) {
        CartActivity activity = this.activity;
        TaskResult result = (TaskResult) o;
        int defaultIndex = CartActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (result != null) {
            // Only ordinals 0 and 1 are handled; any other result, and a null result, does
            // nothing.
            int ordinal = result.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // Shows a dialog from the removal task's ids with a null third argument; the
                    // remaining argument is passed to DialogHelper as is.
                    DialogHelper.showDialog(DialogHelper.INSTANCE, activity, activity.getCartViewModel().getRemoveDiscountCodeTask().ids, null, 4);
                }
            } else {
                // For ordinal 0, the removed code and the autoApply flag are both read from the
                // removal task.
                String code = activity.getCartViewModel().getRemoveDiscountCodeTask().getPendingCode();
                boolean autoApply = activity.getCartViewModel().getRemoveDiscountCodeTask().getAutoApply();
                // Offer to save the removed code unless it is already saved, suggested or owned
                if (code != null && autoApply && DiscountCodeSession.discountCodesLoaded) {
                    // Each search below is a linear scan that compares codes with
                    // Intrinsics.areEqual, which treats two nulls as equal and otherwise uses
                    // equals.
                    List<DiscountCode> discountCodes = DiscountCodeSession.discountCodes;
                    int inSaved;
                    // A null saved list counts as not found, the same as an empty one.
                    if (discountCodes != null) {
                        int foundSaved;
                        // The labelled blocks act as an any() check. A match breaks search1 with
                        // foundSaved 1, while an empty list or an exhausted iterator breaks
                        // search2 and sets foundSaved to 0. Example: saved codes [A, B] and code B
                        // stop at the second element with foundSaved 1.
                        search1: {
                            search2: {
                                if (!discountCodes.isEmpty()) {
                                    Iterator<DiscountCode> iterator = discountCodes.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break search2;
                                        }
                                    } while (!Intrinsics.areEqual(iterator.next().getCode(), code));
                                    foundSaved = 1;
                                    break search1;
                                }
                            }
                            foundSaved = 0;
                        }
                        // A match in the saved list ends the handler here, so no dialog is offered
                        // for a code the user already saved.
                        if (foundSaved == 1) {
                            inSaved = 1;
                        } else {
                            inSaved = 0;
                        }
                    } else {
                        inSaved = 0;
                    }
                    if (inSaved == 0) {
                        // A null suggestion adapter, or a null data list inside it, counts as no
                        // suggestion match.
                        FooterListAdapter suggestionAdapter = activity.suggestionAdapter;
                        int inSuggestions;
                        if (suggestionAdapter != null) {
                            List suggestions = suggestionAdapter.getDataList();
                            if (suggestions != null) {
                                int foundSuggestion;
                                search3: {
                                    search4: {
                                        if (!suggestions.isEmpty()) {
                                            // Every element is cast to DiscountCodeSuggestion, so
                                            // this adapter's list must hold only that type, or the
                                            // cast throws.
                                            Iterator iterator = suggestions.iterator();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break search4;
                                                }
                                            } while (!Intrinsics.areEqual(((DiscountCodeSuggestion) iterator.next()).getCode(),
                                                    code));
                                            foundSuggestion = 1;
                                            break search3;
                                        }
                                    }
                                    foundSuggestion = 0;
                                }
                                if (foundSuggestion == 1) {
                                    inSuggestions = 1;
                                } else {
                                    inSuggestions = 0;
                                }
                            } else {
                                inSuggestions = 0;
                            }
                        } else {
                            inSuggestions = 0;
                        }
                        if (inSuggestions == 0) {
                            // Last check is the activity's own codes, where null or empty again
                            // means no match.
                            ArrayList<DiscountCode> myDiscountCodes = activity.myDiscountCodes;
                            int inMine;
                            if (myDiscountCodes != null) {
                                int foundMine;
                                search5: {
                                    search6: {
                                        if (!myDiscountCodes.isEmpty()) {
                                            Iterator<DiscountCode> iterator = myDiscountCodes.iterator();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break search6;
                                                }
                                            } while (!Intrinsics.areEqual(iterator.next().getCode(), code));
                                            foundMine = 1;
                                            break search5;
                                        }
                                    }
                                    foundMine = 0;
                                }
                                if (foundMine == 1) {
                                    inMine = 1;
                                } else {
                                    inMine = 0;
                                }
                            } else {
                                inMine = 0;
                            }
                            if (inMine == 0) {
                                // The holder is filled with the dialog after showConfirmDialog
                                // returns, which gives the click listener a way to reach the
                                // dialog it belongs to.
                                kotlin.jvm.internal.Ref.ObjectRef dialogRef = new kotlin.jvm.internal.Ref.ObjectRef<>();
                                DialogHelper dialogHelper = DialogHelper.INSTANCE;
                                String string = activity.getString(R.string.save_discount_code);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.save_discount_code)");
                                // The message string has the removed code inserted into its
                                // format, and each string is checked non-null before use.
                                String string1 = activity.getString(R.string.want_to_save_discount_code_after_removed, code);
                                Intrinsics.checkNotNullExpressionValue(string1, "getString(R.string.want_…code_after_removed, code)");
                                String string2 = activity.getString(R.string.save_text);
                                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.save_text)");
                                String string3 = activity.getString(R.string.no);
                                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.no)");
                                // SaveDiscountCodeClickListener receives the dialog holder, the
                                // activity and the code to save.
                                dialogRef.element = dialogHelper.showConfirmDialog(activity, string, string1, string2, string3, new SaveDiscountCodeClickListener(dialogRef, activity, code), null);
                            }
                        }
                    }
                }
            }
        }
    }

    public CartDiscountCodeObserver(CartActivity activity) {
        this.activity = activity;
    }
}
