/*
 * Runnable that focuses the name input and asks the input method to show the soft keyboard for it.
 */
package app.address.create

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.evdatia.ui.feature.user.addresscreate.CreateAddressFragment

class ShowKeyboardRunnable(private val fragment: CreateAddressFragment) : Runnable {
    override fun run() {
        // Does nothing once the hosting activity is finishing.
        if (fragment.baseActivity.isFinishing) {
            return
        }
        val activity = fragment.baseActivity
        val input = fragment.viewDataBinding.nameInput.editText
        input.requestFocus()
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT lets the system decline to open the keyboard.
        imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
    }
}
