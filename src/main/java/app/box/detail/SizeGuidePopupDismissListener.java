/*
 * Closes the size guide image viewer it was created with when the overlay's close view is clicked;
 * it keeps no other state.
 */
package app.box.detail;

import android.view.View;

import com.evdatia.ui.feature.box.detail.SizeGuideBSDialog;

public final class SizeGuidePopupDismissListener implements View.OnClickListener {
    public final /* synthetic */ com.stfalcon.imageviewer.StfalconImageViewer popup;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        com.stfalcon.imageviewer.StfalconImageViewer popup = this.popup;
        int i = SizeGuideBSDialog.DEFAULT_POSITION;
        popup.dismiss();
    }

    public /* synthetic */ SizeGuidePopupDismissListener(com.stfalcon.imageviewer.StfalconImageViewer popup) {
        this.popup = popup;
    }
}
