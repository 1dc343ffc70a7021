/*
 * On every text change in the dialog's input, clears an error that is showing once the text passes
 * the dialog's validator, or at once when no validator is set.
 */
package app.profile.email

import android.view.View
import com.evdatia.R
import com.evdatia.ui.feature.user.profile.InputTextBSDialog

class InputTextChangeHandler(private val dialog: InputTextBSDialog): (CharSequence?, Int, Int, Int) -> Unit {

    override fun invoke(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        val validator = dialog.validator

        // Nothing happens unless the dialog is flagged invalid; a null sequence is checked as the
        // string "null", because toString works on null.
        if (dialog.invalid && (validator == null || validator(sequence.toString()))) {
            // reset edittext background
            dialog.invalid = false
            dialog.binding.inputTextEdtContent.setBackgroundResource(R.drawable.background_edt_tertiary)
            // hide error message
            dialog.binding.tvErrorMessage.visibility = View.INVISIBLE
        }
    }
}
