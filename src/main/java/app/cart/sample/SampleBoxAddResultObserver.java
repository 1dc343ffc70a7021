/*
 * Handles add-to-cart results for the sample box dialog. Ordinal 0 confirms the picked box, and
 * ordinal 1 opens an error dialog from the add task's errors. Null or other ordinals do nothing.
 */
package app.cart.sample;

import android.content.Context;

import com.evdatia.model.object.box.type.SampleBox;
import com.evdatia.ui.feature.cart.sample.SampleBoxBSFragmentDialog;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.cart.AddToCartViewModel;
import app.util.DialogHelper;
import app.util2.CartToast;

/**
 * Reacts to the result of adding a sample box to the cart.
 */
public final class SampleBoxAddResultObserver implements Observer {
    public final SampleBoxBSFragmentDialog fragment;

    public SampleBoxAddResultObserver(SampleBoxBSFragmentDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SampleBoxBSFragmentDialog fragment = this.fragment;
        AddToCartViewModel.AddToCartResult result = (AddToCartViewModel.AddToCartResult) obj;
        if (result != null) {
            int ordinal = result.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    Context context = fragment.getContext();
                    // A detached fragment has no context, so the error dialog is skipped.
                    if (context != null) {
                        DialogHelper.showDialog(DialogHelper.INSTANCE, context,
                                fragment.getViewModel().getAddToCartTask().errors, null, 4);
                    }
                }
            } else {
                SampleBox sampleBox = fragment.getViewModel().getPickedBox();
                // With no picked box, nothing happens: there is no toast, no tracking and no view
                // update.
                if (sampleBox != null) {
                    FragmentActivity activity = fragment.getActivity();
                    // Only the toast depends on the activity; the tracking and view updates below
                    // still run when the activity is null.
                    if (activity != null) {
                        CartToast.INSTANCE.show(activity, sampleBox.getName(), true);
                    }
                    // Tracking, binding and the view refresh all receive the same picked box, in
                    // this order.
                    fragment.trackSampleAdded(sampleBox);
                    fragment.bindSelectedSample(sampleBox);
                    fragment.updateSampleViews(sampleBox);
                }
            }
        }
    }
}
