/*
 * Responds to save statuses. The first status shows a congratulation dialog with a list-viewing
 * option handled by MyDiscountCodesClickListener. The second shows an error dialog with the save
 * task's error list. Null and other statuses do nothing.
 */
package app.promotion.discountcode.detail;

import android.app.Dialog;
import android.content.Context;

import com.evdatia.R;
import com.evdatia.ui.feature.promotion.discountcode.DiscountCodeDetailFragment;

import app.util.DialogHelper;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Ref;

public final class SaveDiscountCodeNavigationObserver implements Observer<SaveDiscountCodeTask.SaveCodeStatus> {
    public final DiscountCodeDetailFragment fragment;

    @Override
    public final void onChanged(SaveDiscountCodeTask.SaveCodeStatus status) {
        if (status != null) {
            // cases follow the declaration order of the save statuses
            switch (status.ordinal()) {
                case 0: {
                    // The empty reference goes to the listener before the dialog exists and is
                    // filled with showDialog's result, so the listener can reach the dialog when
                    // clicked.
                    Ref.ObjectRef<Dialog> dialog = new Ref.ObjectRef<>();
                    DialogHelper dialogHelper = DialogHelper.INSTANCE;
                    // requireContext throws when the fragment is detached, while the failure
                    // branch checks getContext for null instead.
                    Context context = fragment.requireContext();
                    dialog.element = dialogHelper.showDialog(context, R.string.congrats,
                            R.string.save_discount_code_successfully, R.string.view_list_boxes, R.string.ok_text,
                            new MyDiscountCodesClickListener(dialog, fragment), null);
                    break;
                }
                case 1: {
                    Context context = fragment.getContext();
                    if (context != null) {
                        // mask 4: the third argument takes its default value
                        DialogHelper.showErrorDialog(DialogHelper.INSTANCE, context,
                                fragment.getViewModel().getSaveDiscountCodeTask().saveState, null, 4);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

    public SaveDiscountCodeNavigationObserver(DiscountCodeDetailFragment fragment) {
        this.fragment = fragment;
    }
}
