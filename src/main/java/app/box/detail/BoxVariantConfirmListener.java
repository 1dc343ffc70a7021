/*
 * Click handler for the variant dialog's confirm action. It passes the adapter's currently
 * selected variant to the dialog's listener, if one is set, and then closes the dialog.
 */
package app.box.detail;

import android.view.View;

import com.evdatia.ui.feature.box.detail.BoxVariantBSDialog;

import kotlin.jvm.internal.Intrinsics;

public final class BoxVariantConfirmListener implements View.OnClickListener {
    public final BoxVariantBSDialog dialog;

    public BoxVariantConfirmListener(BoxVariantBSDialog boxVariantBSDialog) {
        this.dialog = boxVariantBSDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BoxVariantBSDialog boxVariantBSDialog = this.dialog;
        int i = BoxVariantBSDialog.defaultValue;
        Intrinsics.checkNotNullParameter(boxVariantBSDialog, "this$0");
        BoxVariantBSDialog.VariantListener listener = boxVariantBSDialog.getListener();
        if (listener != null) {
            listener.onVariantSelected(boxVariantBSDialog.variantAdapter.variant);
        }
        // Dismissal happens even when no listener is set, so the dialog always closes on this
        // click.
        boxVariantBSDialog.dismiss();
    }
}
