/*
 * Click listener that dismisses the LXBottomPopupView it was built with, whichever view was
 * clicked; the clicked view argument is not read.
 */
package app.ui.popup.listeners;

import android.view.View;

import com.evdatia.ui.custom.xpopup.LXBottomPopupView;

public final class PopupClickListener implements View.OnClickListener {
    public final LXBottomPopupView popupView;

    public PopupClickListener(LXBottomPopupView lXBottomPopupView) {
        this.popupView = lXBottomPopupView;
    }

    @Override
    public final void onClick(View view) {
        this.popupView.dismiss();
    }
}
