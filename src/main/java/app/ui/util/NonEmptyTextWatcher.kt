/*
 * Reports to the listener only when the text switches between empty and non-empty.
 */
package app.ui.util

import android.text.Editable
import android.text.TextWatcher

class NonEmptyTextWatcher(val listener: (Boolean) -> Unit) : TextWatcher {
    var hasText = false
    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val hasTextNow = s != null && s.isNotEmpty()

        // hasText starts false, so empty text never fires first. Typing "a" fires true, "ab" fires
        // nothing and clearing fires false.
        if (hasTextNow != hasText) {
            listener(hasTextNow)
            hasText = hasTextNow
        }
    }

}
