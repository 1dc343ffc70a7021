/*
 * Click handler for the view-cart button of the add-to-cart success dialog. It closes that dialog,
 * opens CartActivity from the holder's activity and records a tracking event for the click.
 */
package app.box.detail;

import android.app.Dialog;
import android.view.View;

import app.tracking.TrackingKt;

import com.evdatia.ui.feature.box.detail.CodeBlockViewHolder;
import com.evdatia.ui.feature.cart.cart.CartActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class CartSuccessDialogListener implements View.OnClickListener {
    /**
     * Holds the dialog, which is set after this listener is created, so it is read only at click
     * time.
     */
    public final ObjectRef dialogRef;
    public final CodeBlockViewHolder holder;

    public CartSuccessDialogListener(ObjectRef objectRef, CodeBlockViewHolder codeBlockViewHolder) {
        this.dialogRef = objectRef;
        this.holder = codeBlockViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ObjectRef objectRef = this.dialogRef;
        CodeBlockViewHolder codeBlockViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(objectRef, "$dialog");
        Intrinsics.checkNotNullParameter(codeBlockViewHolder, "this$0");
        Dialog dialog = (Dialog) objectRef.element;
        // A null element means the reference was never filled; navigation and tracking still run
        // in that case.
        if (dialog != null) {
            dialog.dismiss();
        }
        CartActivity.Companion.start(codeBlockViewHolder.activity);
        TrackingKt.trackEvent(codeBlockViewHolder.activity, "View cart button in add cart success dialog click", null, null);
    }
}
