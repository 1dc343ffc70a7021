/*
 * Attaches itself to the field at construction and rewrites the text after each edit. Grouping is
 * stripped, the digits are parsed as Int and reformatted with thousands separators, and the cursor
 * is moved by the change in length. lastText, lastLength and lastValue keep the previous formatted
 * result so the next edit can be compared with it.
 */
package app.search.result

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import app.tracking.orZero
import app.tracking.setMaxLength
import app.util2.PriceFormat

/**
 * Formats the number typed into an [EditText] with digit grouping and keeps the cursor in place.
 */
class NumberInputWatcher(val editText: EditText) : TextWatcher {
    var lastText = ""
    var lastLength = 0
    var lastValue = 0

    init {
        editText.setMaxLength(11)
        editText.addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        val newText = s.toString()
        if (newText == lastText) return

        // The watcher is detached while it calls setText, because its own change would otherwise
        // call afterTextChanged again. It is reattached at the end.
        editText.removeTextChangedListener(this)
        val oldLength = editText.text.length
        val oldSelectionCursor = editText.selectionStart

        var newNumberText = PriceFormat.stripGrouping(newText)
        // toIntOrNull returns null for empty text or for digits beyond the Int range, and such
        // text is shown stripped but unformatted.
        var newNumber = newNumberText.toIntOrNull()

        if (newText.length == lastLength - 1 &&
            newNumber != null &&
            lastValue == newNumber) {
            // One character was removed but the number is unchanged, so a grouping separator was deleted:
            // remove the digit in front of it instead
            var diffIndex = -1
            if (lastLength > 0) {
                // For example, deleting the comma turns lastText "1,234" into newText "1234". The
                // first difference is at index 1, so the character at index 0 is dropped, which
                // leaves 234.
                for (i in 0 until lastLength) {
                    if (lastText.getOrNull(i) != newText.getOrNull(i)) {
                        diffIndex = i
                        break
                    }
                }
            }
            // No digit comes before index 0, and -1 means no difference was found, so in both
            // cases nothing is removed.
            if (diffIndex > 0) {
                val stripText = StringBuilder()
                for (i in newText.indices) {
                    if (i != diffIndex - 1) {
                        stripText.append(newText[i])
                    }
                }

                newNumberText = PriceFormat.stripGrouping(stripText.toString())
                newNumber = newNumberText.toIntOrNull()
            }
        }

        if (newNumber != null) {
            editText.setText(PriceFormat.formatThousands(newNumber))
        } else {
            editText.setText(newNumberText)
        }

        val editable = editText.text.toString()
        val newLength = editable.length

        // The cursor shifts by the change in length. For example, typing 4 after "123" gives
        // "1234" with old length 4 and cursor 4, which formats to "1,234" with length 5, so the
        // cursor moves to 5.
        val newSelectionCursor = newLength - oldLength + oldSelectionCursor

        // Negative positions are clamped to 0, and positions past the end go to the last index.
        if (newSelectionCursor <= editable.length) {
            editText.setSelection(newSelectionCursor.coerceAtLeast(0))
        } else if (newLength > 0) {
            editText.setSelection(editable.length - 1)
        }

        editText.addTextChangedListener(this)
        lastText = editable
        lastLength = editable.length
        lastValue = newNumber.orZero()
    }

}
