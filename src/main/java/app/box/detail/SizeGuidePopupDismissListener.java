package app.box.detail;

import android.view.View;

import com.evdatia.ui.feature.box.detail.SizeGuideBSDialog;

/**
 * Close action for the size-guide image viewer. It holds the popup that it closes.
 */
public final class SizeGuidePopupDismissListener implements View.OnClickListener {
    public final /* synthetic */ d.q.a.b popup;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        d.q.a.b popup = this.popup;
        int i = SizeGuideBSDialog.DEFAULT_POSITION;
        popup.a();
    }

    public /* synthetic */ SizeGuidePopupDismissListener(d.q.a.b popup) {
        this.popup = popup;
    }
}
