/*
 * Click handler that closes the received-referral dialog. The dialog is stored with its own type
 * but dismissed through its LXBottomPopupView supertype.
 */
package app.main;

import android.view.View;

import com.evdatia.ui.custom.xpopup.LXBottomPopupView;
import com.evdatia.ui.feature.main.ReceivedReferralDialog;

public final class ReferralDialogCloseClickListener implements View.OnClickListener {
    public final ReceivedReferralDialog dialog;

    public ReferralDialogCloseClickListener(ReceivedReferralDialog receivedReferralDialog) {
        this.dialog = receivedReferralDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LXBottomPopupView dialog = this.dialog;
        // dismiss() runs each time the control is clicked, even if the dialog is already closing.
        dialog.dismiss();
    }
}
