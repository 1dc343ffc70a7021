/*
 * Handles a tap on a row of the payment-method choice dialog. The position is looked up in the
 * dialog's adapter. A non-null item becomes the adapter's selection, the dialog's selection
 * listener is told, and the choice is tracked. A position that yields no item does nothing.
 */
package app.checkout.cart;

import app.adapter.FooterListAdapter;
import app.callback.RetryCallback;
import app.tracking.TrackingKt;
import com.evdatia.model.object.checkout.PaymentInfo;
import com.evdatia.ui.feature.checkout.checkout.PaymentMethodChoiceDialog;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodSelectListener implements RetryCallback {
    public final PaymentMethodChoiceDialog dialog;

    public PaymentMethodSelectListener(PaymentMethodChoiceDialog paymentMethodChoiceDialog) {
        this.dialog = paymentMethodChoiceDialog;
    }

    @Override
    public final void onRetry(int position) {
        PaymentMethodChoiceDialog dialog = this.dialog;
        // touches the dialog's static state
        int staticInit = PaymentMethodChoiceDialog.staticInit;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        FooterListAdapter adapter = dialog.paymentChoiceAdapter;
        // This throws UninitializedPropertyAccessException if the dialog has no adapter yet,
        // before any selection changes.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentChoiceAdapter");
            throw null;
        }
        PaymentInfo info = (PaymentInfo) adapter.getItem(position);
        // A null item skips everything below, including tracking.
        if (info != null) {
            PaymentMethodAdapter choiceAdapter = dialog.paymentChoiceAdapter;
            if (choiceAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("paymentChoiceAdapter");
                throw null;
            }
            choiceAdapter.setSelectedPaymentInfo(info);
            // notifies the adapter's observers of the data change
            choiceAdapter.notifyDataSetChanged();
            PaymentMethodChoiceDialog.PaymentSelectListener listener = dialog.selectionListener;
            // Without an attached listener, the selection stays local to the dialog's adapter.
            if (listener != null) {
                listener.onPaymentSelected(info);
            }
            TrackingKt.trackEvent(dialog, "Choose payment", Intrinsics.stringPlus("position: ", position), null);
        }
    }
}
