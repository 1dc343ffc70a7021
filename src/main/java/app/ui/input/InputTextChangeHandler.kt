/*
 * On each text change, revalidates the view once it has been submitted, then passes the text, or
 * an empty string for null, to its listener.
 */
package app.ui.input

import com.evdatia.ui.custom.input.InputView

class InputTextChangeHandler(private val inputView: InputView): (CharSequence?, Int, Int, Int) -> Unit {

    override fun invoke(text: CharSequence?, start: Int, before: Int, count: Int) {
        if (inputView.submitted) {
            inputView.validate()
        }
        val listener = inputView.listener
         listener?.onTextChanged(text ?: "")
    }

}
