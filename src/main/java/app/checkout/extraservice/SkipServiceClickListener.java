/*
 * Handles the skip action of the extra-service dialog. It records a tracking event, dismisses the
 * inner Dialog held in the shared reference if one has been stored, then dismisses the dialog
 * fragment itself through dismissInternal.
 */
package app.checkout.extraservice;

import android.app.Dialog;
import android.view.View;

import app.tracking.TrackingKt;
import com.evdatia.ui.feature.checkout.service.CheckoutExtraServiceDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SkipServiceClickListener implements View.OnClickListener {
    public final ObjectRef<Dialog> dialogRef;
    public final CheckoutExtraServiceDialog dialogFragment;

    public SkipServiceClickListener(CheckoutExtraServiceDialog checkoutExtraServiceDialog, ObjectRef<Dialog> dialogRef) {
        this.dialogFragment = checkoutExtraServiceDialog;
        this.dialogRef = dialogRef;
    }

    @Override
    public final void onClick(View view) {
        CheckoutExtraServiceDialog checkoutExtraServiceDialog = this.dialogFragment;
        ObjectRef<Dialog> dialogRef = this.dialogRef;
        int i = CheckoutExtraServiceDialog.requestCode;
        Intrinsics.checkNotNullParameter(checkoutExtraServiceDialog, "this$0");
        Intrinsics.checkNotNullParameter(dialogRef, "$dialog");
        TrackingKt.trackEvent(checkoutExtraServiceDialog, "Close dialog click", "Skip changed and close dialog", null);
        // The reference can still be empty if the inner dialog has not been stored yet; the
        // fragment is dismissed either way.
        Dialog dialog = dialogRef.element;
        if (dialog != null) {
            dialog.dismiss();
        }
        checkoutExtraServiceDialog.dismissInternal(false, false);
    }
}
