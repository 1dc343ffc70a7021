/*
 * Forwards each text change to a single callback and ignores the before and after hooks.
 */
package app.ui.util

import android.text.Editable
import android.text.TextWatcher

class TextChangeWatcher(val callback: (s: CharSequence?, start: Int, before: Int, count: Int) -> Unit) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * For example, typing "x" at the end of "ab" passes start 2, before 0 and count 1.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        callback(s, start, before, count)
    }
}
