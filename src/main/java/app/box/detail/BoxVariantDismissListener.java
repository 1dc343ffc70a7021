/*
 * Closes the variant dialog on click without reporting any selection, unlike
 * BoxVariantConfirmListener, which notifies the listener first.
 */
package app.box.detail;

import android.view.View;

import com.evdatia.ui.custom.xpopup.LXBottomPopupView;
import com.evdatia.ui.feature.box.detail.BoxVariantBSDialog;

import kotlin.jvm.internal.Intrinsics;

public final class BoxVariantDismissListener implements View.OnClickListener {
    public final BoxVariantBSDialog dialog;

    public BoxVariantDismissListener(BoxVariantBSDialog boxVariantBSDialog) {
        this.dialog = boxVariantBSDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The dialog is held through its LXBottomPopupView type, which supplies dismiss().
        LXBottomPopupView lXBottomPopupView = this.dialog;
        int i = BoxVariantBSDialog.defaultValue;
        Intrinsics.checkNotNullParameter(lXBottomPopupView, "this$0");
        lXBottomPopupView.dismiss();
    }
}
