/*
 * Applies LinearSpacingItemDecoration only to positions the optional ItemFilter accepts. When the
 * filter rejects a position, its offsets are cleared. A null filter spaces every position. Header
 * and footer counts are 0, so every position from 0 to itemCount - 1 is eligible.
 */
package app.ui.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class FilteredSpacingItemDecoration(
    context: Context,
    spacing: Float = 0f,
    crossSpacing: Float = 0f,
    includeEdge: Boolean = true,
    var filter: ItemFilter? = null
): LinearSpacingItemDecoration(context, spacing, crossSpacing, includeEdge) {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)

        if (filter?.accept(position) != false)
            super.getItemOffsets(outRect, view, parent, state)
        else
            outRect.setEmpty()
    }

    override fun getHeaderCount(parent: RecyclerView) : Int { return 0 }
    override fun getFooterCount(parent: RecyclerView) : Int { return 0 }
}
