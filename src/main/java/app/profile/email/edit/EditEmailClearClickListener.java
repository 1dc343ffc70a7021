/*
 * Click handler for the edit-email dialog's clear icon: it empties the email field through the
 * dialog's binding and records a tracking event.
 */
package app.profile.email.edit;

import android.view.View;

import app.databinding.SearchFormBinding;
import app.tracking.TrackingKt;

import com.evdatia.ui.feature.user.profile.editemail.EditEmailBSDialog;

import kotlin.jvm.internal.Intrinsics;

public final class EditEmailClearClickListener implements View.OnClickListener {
    public final EditEmailBSDialog dialog;

    public EditEmailClearClickListener(EditEmailBSDialog editEmailBSDialog) {
        this.dialog = editEmailBSDialog;
    }

    @Override
    public final void onClick(View view) {
        EditEmailBSDialog editEmailBSDialog = this.dialog;
        int i = EditEmailBSDialog.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(editEmailBSDialog, "this$0");
        SearchFormBinding searchFormBinding = editEmailBSDialog.binding;
        // If binding is still null, the Kotlin uninitialized-property exception is thrown, so the
        // text is not cleared and no event is tracked; the throw null after it is never reached.
        if (searchFormBinding != null) {
            searchFormBinding.editText.setText("");
            TrackingKt.trackEvent(editEmailBSDialog, "Clear text icon click", null, null);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
