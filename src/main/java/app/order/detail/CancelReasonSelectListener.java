/*
 * Handles a tap on a row of the cancel-reason list. The tapped CancelReason becomes the adapter's
 * selection, the list redraws, the dialog refreshes its confirm button, and a tracking event is
 * logged.
 */
package app.order.detail;

import app.tracking.TrackingKt;
import app.adapter.FooterListAdapter;
import app.callback.RetryCallback;
import com.evdatia.model.object.checkout.CancelReason;
import com.evdatia.ui.feature.order.detail.CancelOrderReasonDialog;
import kotlin.jvm.internal.Intrinsics;

public final class CancelReasonSelectListener implements RetryCallback {
    public final CancelOrderReasonDialog dialog;

    public CancelReasonSelectListener(CancelOrderReasonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onRetry(int position) {
        CancelOrderReasonDialog dialog = this.dialog;
        FooterListAdapter adapter = dialog.reasonChoiceAdapter;
        // reasonChoiceAdapter is a Kotlin lateinit. The helper throws, so the return after it is
        // never reached.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reasonChoiceAdapter");
            return;
        }
        CancelReason reason = (CancelReason) adapter.getItem(position);
        // A position with no CancelReason item leaves the current selection unchanged.
        if (reason != null) {
            CancelReasonAdapter reasonAdapter = dialog.reasonChoiceAdapter;
            if (reasonAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reasonChoiceAdapter");
                return;
            }
            // mark the tapped reason as the selected one and redraw the list
            reasonAdapter.selectedReason = reason;
            reasonAdapter.notifyDataSetChanged();
            dialog.updateConfirmButton();
            // The label carries the tapped index, for example "position: 2" for the third row.
            TrackingKt.trackEvent(dialog, "Choose reason", "position: " + position, null);
        }
    }
}
