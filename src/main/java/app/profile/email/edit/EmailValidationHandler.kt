/*
 * While the dialog is pending an error, watches the email field and, once the text is a
 * well-formed address by the platform email pattern, clears pending, restores the normal
 * background and hides the error text.
 */
package app.profile.email.edit

import android.view.View
import com.evdatia.R
import com.evdatia.ui.feature.user.profile.editemail.EditEmailBSDialog
import androidx.core.util.PatternsCompat

class EmailValidationHandler(private val dialog: EditEmailBSDialog): (CharSequence?, Int, Int, Int) -> Unit {
    override fun invoke(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        if(dialog.pending) {
            val email = sequence.toString()
            // Empty or malformed text leaves pending true, so the error stays until a valid
            // address is typed; a null sequence becomes "null", which does not match.
            if (email.isNotEmpty()) {
                if (PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()) {
                    dialog.pending = false
                    // reset edittext background
                    dialog.binding.editText.setBackgroundResource(R.drawable.background_edt_tertiary)
                    // hide error message
                    dialog.binding.textView.visibility = View.INVISIBLE
                }
            }
        }
    }
}
