/*
 * Ties a countdown holder's timer to its view: the timer fires when the view is attached to a
 * window and stops when it is detached, and nothing happens while the timer is null.
 */
package app.home.data

import android.view.View
import com.evdatia.ui.feature.main.home.HomePagedAdapter

internal class CountdownAttachListener(private val holder: HomePagedAdapter.HomeCountdownViewHolder) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        holder.timer?.fire()
    }

    override fun onViewDetachedFromWindow(v: View) {
        holder.timer?.stop()
    }

}
