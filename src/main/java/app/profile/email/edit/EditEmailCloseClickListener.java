/*
 * Click handler for the edit-email dialog's close control: it records a tracking event and then
 * dismisses the dialog.
 */
package app.profile.email.edit;

import android.view.View;

import app.tracking.TrackingKt;

import com.evdatia.ui.feature.user.profile.editemail.EditEmailBSDialog;

import kotlin.jvm.internal.Intrinsics;

public final class EditEmailCloseClickListener implements View.OnClickListener {
    public final EditEmailBSDialog dialog;

    public EditEmailCloseClickListener(EditEmailBSDialog editEmailBSDialog) {
        this.dialog = editEmailBSDialog;
    }

    @Override
    public final void onClick(View view) {
        EditEmailBSDialog editEmailBSDialog = this.dialog;
        int i = EditEmailBSDialog.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(editEmailBSDialog, "this$0");
        // The event is sent before dismissal, so it is recorded even though the dialog goes away
        // on the next line.
        TrackingKt.trackEvent(editEmailBSDialog, "Close edit email popup click", null, null);
        editEmailBSDialog.dismissInternal(false, false);
    }
}
