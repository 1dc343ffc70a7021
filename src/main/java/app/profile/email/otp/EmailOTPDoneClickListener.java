/*
 * Handles the email-OTP dialog's Done button. A non-empty code is paired with the email stored on
 * the dialog's EmailOTPViewModel and posted as an EmailOTPParam to the verify task. An empty field
 * instead sets the dialog's pending flag and shows the field's error state. A tracking event
 * follows in both cases.
 */
package app.profile.email.otp;

import android.view.View;

import app.databinding.InputFormBinding;
import app.tracking.TrackingKt;

import com.evdatia.R;
import com.evdatia.model.param.user.EmailOTPParam;
import com.evdatia.ui.feature.user.profile.otp.EmailOTPBSDialog;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class EmailOTPDoneClickListener implements View.OnClickListener {
    public final EmailOTPBSDialog dialog;

    public EmailOTPDoneClickListener(EmailOTPBSDialog emailOTPBSDialog) {
        this.dialog = emailOTPBSDialog;
    }

    @Override
    public final void onClick(View view) {
        EmailOTPBSDialog emailOTPBSDialog = this.dialog;
        int i = EmailOTPBSDialog.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(emailOTPBSDialog, "this$0");
        InputFormBinding inputFormBinding = emailOTPBSDialog.binding;
        if (inputFormBinding != null) {
            // The code is not trimmed or format-checked: "1234" and even a lone space count as
            // non-empty and are sent; only "" takes the error branch.
            String obj = inputFormBinding.inputEdit.getText().toString();
            if (obj.length() > 0) {
                EmailOTPViewModel viewModel = emailOTPBSDialog.getViewModel();
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(obj, "otp");
                // The email comes from the view model, not from this dialog's input, so it has to
                // be set there before Done is pressed.
                viewModel.getVerifyEmailOTPTask().requestParam.postValue(new EmailOTPParam(viewModel.email, obj));
            } else {
                // Empty code: mark the field and show the error text
                emailOTPBSDialog.pending = true;
                InputFormBinding inputFormBinding2 = emailOTPBSDialog.binding;
                if (inputFormBinding2 != null) {
                    inputFormBinding2.inputEdit.setBackgroundResource(R.drawable.background_edt_tertiary_invalid);
                    InputFormBinding inputFormBinding3 = emailOTPBSDialog.binding;
                    if (inputFormBinding3 != null) {
                        inputFormBinding3.labelText.setVisibility(0);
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
        // Skipped only when a null binding throws above.
        TrackingKt.trackEvent(emailOTPBSDialog, "Done button click", null, null);
    }
}
