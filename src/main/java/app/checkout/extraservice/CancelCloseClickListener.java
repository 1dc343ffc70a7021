/*
 * Handles the cancel button of the skip-changes confirmation. It records a tracking event and
 * dismisses only that confirmation, leaving the extra-service dialog and its choices open.
 */
package app.checkout.extraservice;

import android.app.Dialog;
import android.view.View;

import com.evdatia.ui.feature.checkout.service.CheckoutExtraServiceDialog;

import app.tracking.TrackingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class CancelCloseClickListener implements View.OnClickListener {
    public final CheckoutExtraServiceDialog dialog;
    /**
     * Shared with SkipServiceClickListener and filled after showConfirmDialog returns, so the
     * dialog is read at click time rather than at construction.
     */
    public final Ref.ObjectRef dialogRef;

    public CancelCloseClickListener(CheckoutExtraServiceDialog checkoutExtraServiceDialog, Ref.ObjectRef objectRef) {
        this.dialog = checkoutExtraServiceDialog;
        this.dialogRef = objectRef;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CheckoutExtraServiceDialog checkoutExtraServiceDialog = this.dialog;
        Ref.ObjectRef objectRef = this.dialogRef;
        Intrinsics.checkNotNullParameter(checkoutExtraServiceDialog, "this$0");
        Intrinsics.checkNotNullParameter(objectRef, "$dialog");
        TrackingKt.trackEvent(checkoutExtraServiceDialog, "Close dialog click", "Cancel close dialog, review changed", null);
        Dialog dialog = (Dialog) objectRef.element;
        // A null element means no dialog was stored in the ref; the click then only tracks.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
