/*
 * Watches delete results for the special add-on dialog and opens an error dialog only when the
 * result's ordinal is 1. Every other result, null included, is ignored.
 */
package app.cart.addon;

import android.content.Context;

import com.evdatia.ui.feature.cart.specialaddon.SpecialAddOnBSDialogFragment;

import androidx.lifecycle.Observer;

import app.cart.DeleteCartItemViewModel;
import app.util.DialogHelper;

/**
 * Shows the error message when removing an add-on from the cart fails.
 */
public final class AddOnDeleteResultObserver implements Observer {
    public final SpecialAddOnBSDialogFragment fragment;

    public AddOnDeleteResultObserver(SpecialAddOnBSDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SpecialAddOnBSDialogFragment fragment = this.fragment;
        DeleteCartItemViewModel.DeleteItemResult result = (DeleteCartItemViewModel.DeleteItemResult) obj;
        if (result != null && result.ordinal() == 1) {
            Context context = fragment.getContext();
            // A detached fragment has no context, so in that case no dialog is shown.
            if (context != null) {
                // The dialog is given the ids field of the task returned by getAddAddOnToCartTask.
                DialogHelper.showDialog(DialogHelper.INSTANCE, context,
                        fragment.getViewModel().getAddAddOnToCartTask().ids, null, 4);
            }
        }
    }
}
