/*
 * Reacts to events from the discount-code sheet on the theme screen by queuing numbered steps on a
 * fresh ActionQueue for each event. Applying a code shows a dialog directly, and dismissing the
 * sheet triggers nothing.
 */
package app.promotion.theme

import app.util.ActionQueue
import com.evdatia.model.`object`.promotion.DiscountCode
import com.evdatia.ui.feature.promotion.listcode.ListDiscountCodeBSDialog
import com.evdatia.ui.feature.promotion.theme.ThemeDetailActivity
import unnamed.ThemeDetailCallback
import unnamed.ThemeDetailDialogCallback as UseCodeStep
import unnamed.ThemeDetailDiscountCallback as RemoveCodeStep

class DiscountCodeListListener(private val activity: ThemeDetailActivity) : ListDiscountCodeBSDialog.Listener {
    override fun onCodeClicked(code: DiscountCode) {
        ActionQueue().configure {
            // Each step gets its position in the queue; step 0 receives the configure receiver and
            // the last step receives the code.
            enqueue(UseCodeStep(0, activity, this))
            enqueue(UseCodeStep(1, activity, code))
        }
    }

    override fun onCodeApplied(code: DiscountCode) {
        activity.showAppliedCodeDialog(code)
    }

    override fun onCodeSelected(code: DiscountCode) {
        ActionQueue().configure {
            // Three steps are queued here instead of two, and only the last one is given the code.
            enqueue(ThemeDetailCallback(0, activity, this))
            enqueue(ThemeDetailCallback(1, activity, this))
            enqueue(ThemeDetailCallback(2, activity, code))
        }
    }

    override fun onDismiss() {
    }

    override fun onCodeRemoved(code: DiscountCode) {
        ActionQueue().configure {
            enqueue(RemoveCodeStep(0, activity, this))
            enqueue(RemoveCodeStep(1, activity, code))
        }
    }
}
