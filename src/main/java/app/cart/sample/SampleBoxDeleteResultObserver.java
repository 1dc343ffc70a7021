/*
 * Handles delete results for the sample box dialog. Ordinal 0 records a tracking event, and
 * ordinal 1 opens an error dialog from the delete task's errors. Null or other ordinals are
 * ignored, and no view is refreshed here.
 */
package app.cart.sample;

import android.content.Context;

import com.evdatia.ui.feature.cart.sample.SampleBoxBSFragmentDialog;

import androidx.lifecycle.Observer;

import app.cart.DeleteCartItemViewModel;
import app.tracking.TrackingKt;
import app.util.DialogHelper;

/**
 * Reacts to the result of removing a sample item from the cart.
 */
public final class SampleBoxDeleteResultObserver implements Observer {
    public final SampleBoxBSFragmentDialog fragment;

    public SampleBoxDeleteResultObserver(SampleBoxBSFragmentDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SampleBoxBSFragmentDialog fragment = this.fragment;
        DeleteCartItemViewModel.DeleteItemResult result = (DeleteCartItemViewModel.DeleteItemResult) obj;
        if (result != null) {
            int ordinal = result.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    Context context = fragment.getContext();
                    // A detached fragment has no context, so the error dialog is skipped.
                    if (context != null) {
                        DialogHelper.showDialog(DialogHelper.INSTANCE, context,
                                fragment.getViewModel().getDeleteCartItemTask().errors, null, 4);
                    }
                }
            } else {
                // Only the event name is given; both trailing arguments are null.
                TrackingKt.trackEvent(fragment, "Remove sample item", null, null);
            }
        }
    }
}
