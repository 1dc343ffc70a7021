/*
 * Handles the outcome of the select-add-on task for the special add-on dialog. Ordinal 0 shows a
 * cart toast naming the selected add-on, and ordinal 1 opens an error dialog from the task's ids.
 * Null or other ordinals are ignored.
 */
package app.cart.addon;

import android.content.Context;

import com.evdatia.model.object.box.type.AddOn;
import com.evdatia.ui.feature.cart.specialaddon.SpecialAddOnBSDialogFragment;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.cart.TaskResult;
import app.util.DialogHelper;
import app.util2.CartToast;

/**
 * Reacts to the result of selecting a special add-on.
 */
public final class AddOnTaskResultObserver implements Observer {
    public final SpecialAddOnBSDialogFragment fragment;

    public AddOnTaskResultObserver(SpecialAddOnBSDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SpecialAddOnBSDialogFragment fragment = this.fragment;
        TaskResult result = (TaskResult) obj;
        if (result != null) {
            int ordinal = result.ordinal();
            // This stays null, so when no add-on is selected the toast is given a null name.
            String name = null;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    Context context = fragment.getContext();
                    // A detached fragment has no context, so the error dialog is skipped.
                    if (context != null) {
                        DialogHelper.showDialog(DialogHelper.INSTANCE, context,
                                fragment.getViewModel().getAddAddOnToCartTask().ids, null, 4);
                    }
                }
            } else {
                FragmentActivity activity = fragment.getActivity();
                // The toast needs an activity; without one, nothing is shown for a successful
                // result.
                if (activity != null) {
                    CartToast cartToast = CartToast.INSTANCE;
                    AddOn addOn = fragment.getViewModel().selectedAddOn;
                    cartToast.show(activity, addOn != null ? addOn.getName() : name, true);
                }
            }
        }
    }
}
