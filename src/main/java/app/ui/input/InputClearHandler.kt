/*
 * Calls onDone on the input view's listener, if one is set.
 */
package app.ui.input

import com.evdatia.ui.custom.input.InputView

class InputClearHandler(
 private val inputView: InputView): () -> Unit {

    override fun invoke() {
        val listener = inputView.listener
        listener?.onDone()
    }

}
