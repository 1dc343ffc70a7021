/*
 * Handles a tap on a row of the shipping-method choice dialog. The position is looked up in the
 * dialog's adapter. A non-null method becomes the adapter's selection, the dialog's listener is
 * told, and the choice is tracked. A position that yields no item does nothing.
 */
package app.checkout.cart;

import app.adapter.FooterListAdapter;
import app.callback.RetryCallback;
import app.tracking.TrackingKt;
import com.evdatia.model.object.checkout.ShippingMethod;
import com.evdatia.ui.feature.checkout.checkout.ShippingMethodChoiceDialog;
import kotlin.jvm.internal.Intrinsics;

public final class ShippingMethodSelectListener implements RetryCallback {
    public final ShippingMethodChoiceDialog dialog;

    public ShippingMethodSelectListener(ShippingMethodChoiceDialog shippingMethodChoiceDialog) {
        this.dialog = shippingMethodChoiceDialog;
    }

    @Override
    public final void onRetry(int position) {
        ShippingMethodChoiceDialog dialog = this.dialog;
        // touches the dialog's static state
        int staticInit = ShippingMethodChoiceDialog.staticInit;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        FooterListAdapter adapter = dialog.shippingChoiceAdapter;
        // This throws UninitializedPropertyAccessException if the dialog has no adapter yet,
        // before any selection changes.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shippingChoiceAdapter");
            throw null;
        }
        ShippingMethod method = (ShippingMethod) adapter.getItem(position);
        // A null item skips everything below, including tracking.
        if (method != null) {
            ShippingMethodAdapter choiceAdapter = dialog.shippingChoiceAdapter;
            if (choiceAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shippingChoiceAdapter");
                throw null;
            }
            choiceAdapter.setSelectedShippingMethod(method);
            // notifies the adapter's observers of the data change
            choiceAdapter.notifyDataSetChanged();
            ShippingMethodChoiceDialog.ShippingMethodListener listener = dialog.listener;
            // Without an attached listener, the selection stays local to the dialog's adapter.
            if (listener != null) {
                listener.onShippingMethodSelected(method);
            }
            TrackingKt.trackEvent(dialog, "Choose shipping method", Intrinsics.stringPlus("position: ", position), null);
        }
    }
}
