/*
 * Text-change callback for the email field that, once the typed text is a full valid email
 * address, restores the field's normal background and hides the label.
 */
package app.profile.email.otp

import android.view.View
import androidx.core.util.PatternsCompat
import com.evdatia.R
import com.evdatia.ui.feature.user.profile.otp.EmailOTPBSDialog
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

class EmailTextChangedListener(private val dialog: EmailOTPBSDialog) :
    (CharSequence?, Int, Int, Int) -> Unit {
    override fun invoke(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        // Only runs while the dialog is pending. A valid match sets pending to false, so later
        // edits skip the check until other code sets it again.
        if (!dialog.pending) {
            return
        }
        val value = sequence.toString()
        if (value.isNotEmpty()) {
            if (PatternsCompat.EMAIL_ADDRESS.matcher(value).matches()) {
                dialog.pending = false
                dialog.binding.inputEdit.setBackgroundResource(R.drawable.background_edt_tertiary)
                dialog.binding.labelText.visibility = View.INVISIBLE
            }
        }
    }
}
