/*
 * Focuses the note sheet's text field and moves the cursor to the end of its text. When the
 * sheet's context is an Activity, it also requests the soft keyboard for that field.
 */
package app.checkout.cart

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.tracking.focusAndSelectEnd
import com.evdatia.ui.feature.checkout.checkout.CheckoutNoteBSDialog

class NoteFocusRunnable(private val dialog: CheckoutNoteBSDialog) : Runnable {
    override fun run() {
        val context = dialog.context
        // The input method service is looked up only from an Activity context. With any other
        // context the field still gets focus through focusAndSelectEnd below, but no keyboard
        // request is made.
        if (context is Activity) {
            // Focus on edit text
            val editText = dialog.binding.inputView.editText
            editText.requestFocus()
            // Show soft keyboard
            val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }

        dialog.binding.inputView.editText.focusAndSelectEnd()
    }
}
