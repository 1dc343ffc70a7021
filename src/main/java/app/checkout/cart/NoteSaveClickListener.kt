/*
 * Saves a note from the bottom sheet only when its input is valid.
 */
package app.checkout.cart

import android.view.View
import com.evdatia.ui.feature.checkout.checkout.CheckoutNoteBSDialog

class NoteSaveClickListener(private val dialog: CheckoutNoteBSDialog) : View.OnClickListener {

    override fun onClick(view: View) {
        dialog.apply {
            if (binding.inputView.isValid()) {
                // The trimmed text goes to noteListener if one is set, then the dialog closes;
                // invalid input keeps it open.
                val note = binding.inputView.text.orEmpty().trim()
                noteListener?.onNoteChanged(note)
                dismiss()
            }
        }
    }
}
