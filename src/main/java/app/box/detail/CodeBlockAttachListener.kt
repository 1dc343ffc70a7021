/*
 * Ties the code block's auto-scroll timer to its view's window attachment, restarting it on attach
 * and stopping it on detach.
 */
package app.box.detail

import android.view.View
import com.evdatia.ui.feature.box.detail.CodeBlockViewHolder

class CodeBlockAttachListener(private val holder: CodeBlockViewHolder) :
    View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        holder.autoScrollTimer.restart()
    }

    override fun onViewDetachedFromWindow(v: View) {
        holder.autoScrollTimer.stop()
    }
}
