/*
 * Handles the edit-email dialog's Done button. A typed address that is non-empty and matches the
 * androidx email pattern is stored on the dialog's ChangeEmailViewModel and posted as an
 * EmailParam to the change-email task. Any other input sets the dialog's pending flag and puts the
 * field into its error state. A tracking event follows either way.
 */
package app.profile.email.edit;

import android.view.View;

import app.databinding.SearchFormBinding;
import app.tracking.TrackingKt;

import com.evdatia.R;
import com.evdatia.model.param.user.EmailParam;
import com.evdatia.ui.feature.user.profile.editemail.EditEmailBSDialog;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class EditEmailDoneClickListener implements View.OnClickListener {
    public final EditEmailBSDialog dialog;

    public EditEmailDoneClickListener(EditEmailBSDialog editEmailBSDialog) {
        this.dialog = editEmailBSDialog;
    }

    @Override
    public final void onClick(View view) {
        EditEmailBSDialog editEmailBSDialog = this.dialog;
        int i = EditEmailBSDialog.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(editEmailBSDialog, "this$0");
        SearchFormBinding searchFormBinding = editEmailBSDialog.binding;
        if (searchFormBinding != null) {
            // The text is not trimmed, so an address with a leading or trailing space fails the
            // pattern.
            String obj = searchFormBinding.editText.getText().toString();
            Intrinsics.checkNotNullParameter(obj, "email");
            if (obj.length() > 0 && androidx.core.util.PatternsCompat.EMAIL_ADDRESS.matcher(obj).matches()) {
                ChangeEmailViewModel viewModel = editEmailBSDialog.getViewModel();
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(obj, "email");
                // email is stored before the request is posted, since the result observer later
                // reads viewModel.email to report the new address.
                viewModel.email = obj;
                viewModel.getRequestChangeEmailTask().requestParam.postValue(new EmailParam(obj));
            } else {
                // Invalid or empty address: mark the field and show the error text
                editEmailBSDialog.pending = true;
                SearchFormBinding searchFormBinding2 = editEmailBSDialog.binding;
                if (searchFormBinding2 != null) {
                    searchFormBinding2.editText.setBackgroundResource(R.drawable.background_edt_tertiary_invalid);
                    SearchFormBinding searchFormBinding3 = editEmailBSDialog.binding;
                    if (searchFormBinding3 != null) {
                        searchFormBinding3.textView.setVisibility(0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Reached after both branches but not after a throw, so a null binding sends no event.
        TrackingKt.trackEvent(editEmailBSDialog, "Done button click", null, null);
    }
}
