/*
 * Relays discount-code sheet events to the code block holder. Applying a code shows the holder's
 * discount dialog right away, while click, remove and select each enqueue numbered runnables on a
 * fresh ActionQueue, in enqueue order, passing the configure receiver itself to the early steps
 * and the code to the last.
 */
package app.box.detail

import app.util.ActionQueue
import com.evdatia.model.`object`.promotion.DiscountCode
import com.evdatia.ui.feature.box.detail.CodeBlockViewHolder
import com.evdatia.ui.feature.promotion.listcode.ListDiscountCodeBSDialog

class DiscountCodeListener(val holder: CodeBlockViewHolder) : ListDiscountCodeBSDialog.Listener {
    override fun onCodeApplied(code: DiscountCode) {
        CodeBlockViewHolder.showDiscountCodeDialog(holder, code)
    }

    override fun onCodeClicked(code: DiscountCode) {
        ActionQueue().configure {
            enqueue(UseCodeRunnable(0, holder, this))
            enqueue(UseCodeRunnable(1, holder, code))
        }
    }

    override fun onCodeRemoved(code: DiscountCode) {
        ActionQueue().configure {
            enqueue(RemoveCodeRunnable(0, holder, this))
            enqueue(RemoveCodeRunnable(1, holder, code))
        }
    }

    /**
     * Select queues three steps, 0 to 2; only step 2 receives the code.
     */
    override fun onCodeSelected(code: DiscountCode) {
        ActionQueue().configure {
            enqueue(ReportCodeRunnable(0, holder, this))
            enqueue(ReportCodeRunnable(1, holder, this))
            enqueue(ReportCodeRunnable(2, holder, code))
        }
    }

    /**
     * Dismissal needs no action here.
     */
    override fun onDismiss() { }
}
