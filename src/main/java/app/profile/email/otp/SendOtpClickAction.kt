/*
 * Callback that clicks the dialog's submit button in code, reusing that button's own handler.
 */
package app.profile.email.otp

import com.evdatia.ui.feature.user.profile.otp.EmailOTPBSDialog
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class SendOtpClickAction(private val dialog: EmailOTPBSDialog) : () -> Unit {
    override fun invoke() {
        dialog.binding.submitButton.performClick()
    }
}
