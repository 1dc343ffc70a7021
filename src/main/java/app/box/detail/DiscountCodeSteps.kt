/*
 * Three step functions for an ActionQueue, each picking its dialog by the step number it was built
 * with. A dialog step casts arg to the queue and hands that dialog the queue's nextAction, so the
 * queue moves on only when the dialog closes. Any other step casts arg to the DiscountCode and
 * shows the code dialog. The queue must pass itself for the dialog steps and the code for the last
 * step, or the cast throws.
 */
package app.box.detail

import app.util.ActionQueue
import com.evdatia.model.`object`.promotion.DiscountCode
import com.evdatia.ui.feature.box.detail.CodeBlockViewHolder

/**
 * Steps DiscountCodeListener queues on an ActionQueue: the cart's choice dialogs first (each goes
 * on to the queue's next step when it closes), then the applied-code dialog with the code.
 */
class UseCodeRunnable(private val step: Int, private val holder: CodeBlockViewHolder, private val arg: Any) : (() -> Unit) -> Unit {
    override fun invoke(next: () -> Unit) {
        when (step) {
            // Step 0 is the add-on dialog; every step from 1 up is the code dialog.
            0 -> CodeBlockViewHolder.showSpecialAddOnDialog(holder, (arg as ActionQueue).nextAction)
            else -> CodeBlockViewHolder.showDiscountCodeDialog(holder, arg as DiscountCode)
        }
    }
}

class RemoveCodeRunnable(private val step: Int, private val holder: CodeBlockViewHolder, private val arg: Any) : (() -> Unit) -> Unit {
    override fun invoke(next: () -> Unit) {
        when (step) {
            0 -> CodeBlockViewHolder.showGiftDialog(holder, (arg as ActionQueue).nextAction)
            else -> CodeBlockViewHolder.showDiscountCodeDialog(holder, arg as DiscountCode)
        }
    }
}

class ReportCodeRunnable(private val step: Int, private val holder: CodeBlockViewHolder, private val arg: Any) : (() -> Unit) -> Unit {
    override fun invoke(next: () -> Unit) {
        when (step) {
            // The gift dialog is step 0 and the add-on dialog is step 1, so here the code dialog
            // comes at step 2 or higher.
            0 -> CodeBlockViewHolder.showGiftDialog(holder, (arg as ActionQueue).nextAction)
            1 -> CodeBlockViewHolder.showSpecialAddOnDialog(holder, (arg as ActionQueue).nextAction)
            else -> CodeBlockViewHolder.showDiscountCodeDialog(holder, arg as DiscountCode)
        }
    }
}
