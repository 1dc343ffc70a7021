/*
 * Runnable that dismisses an LXBottomPopupView only when its popupState is 4, setting the state to
 * 1 first.
 */
package app.ui.popup.listeners;

import com.evdatia.ui.custom.xpopup.LXBottomPopupView;

public final class PopupStateResetRunnable implements Runnable {
    public final LXBottomPopupView popupView;

    public PopupStateResetRunnable(LXBottomPopupView lXBottomPopupView) {
        this.popupView = lXBottomPopupView;
    }

    @Override
    public final void run() {
        LXBottomPopupView popupView = this.popupView;
        // popupState is written before dismiss, so dismiss sees 1 rather than 4; any other state
        // leaves the popup open.
        if (popupView.popupState == 4) {
            popupView.popupState = 1;
            popupView.dismiss();
        }
    }
}
