/*
 * Box list adapter that gives every created item a width of the screen width divided by 2.25 and
 * fixed paddings. For example, a 1080 px wide screen gives 480 px items.
 */
package app.box.detail

import android.content.Context
import app.box.node.BoxListAdapter
import app.box.node.BoxViewHolder
import app.tracking.setPaddings
import app.util2.ScreenUtils

open class RelatedBoxAdapter(ctx: Context) : BoxListAdapter(ctx) {

    // About 2.25 items fit across the screen
    private val itemWidth by lazy { (ScreenUtils.systemScreenWidth / 2.25f).toInt() }

    override fun onBoxItemCreated(holder: BoxViewHolder) {
        val itemView = holder.itemView

        // The width is computed once, on first use, and shared by all items of this adapter.
        itemView.layoutParams.width = itemWidth
        itemView.setPaddings(8f, 16f, 8f, 16f)

    }
}
