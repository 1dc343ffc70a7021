/*
 * Runs the holder's timer only while its view is attached to a window, stopping it on detach and
 * starting it again on re-attach.
 */
package app.promotion.theme

import android.view.View
import com.evdatia.ui.feature.promotion.theme.ThemeBoxAdapter

class DiscountCodeAttachListener(private val holder: ThemeBoxAdapter.ThemeDiscountCodeListItemViewHolder) : View.OnAttachStateChangeListener {
    override fun onViewDetachedFromWindow(view: View?) {
        holder.timer.stop()
    }

    override fun onViewAttachedToWindow(view: View?) {
        holder.timer.start()
    }
}
