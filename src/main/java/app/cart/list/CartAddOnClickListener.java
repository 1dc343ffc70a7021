/*
 * Handles a click on an add-on row in the cart. It looks up the add-on at the clicked position and
 * shows its name and short description in a bottom sheet dialog. It then logs an "Addon click"
 * tracking event carrying the add-on name.
 */
package app.cart.list;

import android.view.LayoutInflater;
import android.view.View;

import com.evdatia.R;
import com.evdatia.model.object.box.type.AddOn;
import com.evdatia.ui.feature.cart.cart.CartActivity;

import app.adapter.FooterListAdapter;
import app.databinding.BSToolbarTextBinding;
import app.callback.ViewEventCallback;
import app.tracking.TrackingKt;
import kotlin.jvm.internal.Intrinsics;

public final class CartAddOnClickListener implements ViewEventCallback {
    public final CartActivity activity;

    @Override
    public final void onViewEvent(View view, int i) {
        CartActivity activity = this.activity;
        int defaultIndex = CartActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        FooterListAdapter addOnAdapter = activity.addOnAdapter;
        AddOn addOn;
        // The adapter may not exist yet; in that case the click does nothing.
        if (addOnAdapter == null) {
            addOn = null;
        } else {
            addOn = (AddOn) addOnAdapter.getItem(i);
        }
        // A null item at the clicked position also ends the handler, with no dialog and no
        // tracking.
        if (addOn != null) {
            Intrinsics.checkNotNullParameter(activity, "context");
            Intrinsics.checkNotNullParameter(addOn, "addOn");
            String name = addOn.getName();
            String short_description = addOn.getShort_description();
            Intrinsics.checkNotNullParameter(activity, "context");
            // Inflated with a null parent and without attaching, because the bottom sheet takes
            // the root view through setContentView.
            BSToolbarTextBinding binding = (BSToolbarTextBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_box_description, null, false);
            com.google.android.material.bottomsheet.BottomSheetDialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(activity, R.style.BottomSheetDialog);
            dialog.setContentView(binding.getRoot());
            // The toolbar's close control dismisses this same dialog through
            // DialogDismissClickListener.
            binding.toolbar.setCloseListener(new DialogDismissClickListener(dialog));
            binding.titleText.setText(name);
            binding.actionText.setText(short_description);
            dialog.show();
            // Tracking runs only after the dialog is shown, and passes the add-on name as the
            // event's second argument.
            TrackingKt.trackEvent(activity, "Addon click", addOn.getName(), null);
        }
    }

    public CartAddOnClickListener(CartActivity activity) {
        this.activity = activity;
    }
}
