/*
 * Adds spacing between the rows of a linear list, along the scroll axis. It also adds crossSpacing
 * on both sides across that axis. Paging header and footer rows are skipped, and the rest are
 * counted from the first row after the headers. Orientation comes from a LinearLayoutManager or
 * one of its subclasses and defaults to vertical for any other layout manager.
 */
package app.ui.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.PagingAdapter
import app.util2.ScreenUtils

open class LinearSpacingItemDecoration(
    context: Context,
    spacing: Float = 0f,
    crossSpacing: Float = 0f,
    var includeEdge: Boolean = true
): RecyclerView.ItemDecoration() {
    /**
     * Both values are in pixels after the dp conversion; assigning them later skips that
     * conversion.
     */
    var spacing: Int = ScreenUtils.dpToPx(context, spacing)
    var crossSpacing: Int = ScreenUtils.dpToPx(context, crossSpacing)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {

        val position = parent.getChildAdapterPosition(view)

        val adapterPosition = position - getHeaderCount(parent)
        // Example: headerCount 1, a paging footer and itemCount 5 give lastPosition 3. Positions
        // 1..3 are spaced, with position 1 as adapterPosition 0, and footer position 4 is skipped.
        val lastPosition = state.itemCount - getFooterCount(parent) - 1

        // Returning early leaves outRect as RecyclerView passed it, which is zeroed before each
        // decoration call.
        if (adapterPosition < 0 || position > lastPosition)
            return

        val orientation = (parent.layoutManager as? LinearLayoutManager)?.orientation?: RecyclerView.VERTICAL

        if (orientation == RecyclerView.VERTICAL) {
            // With includeEdge, the first row gets leading space and every row gets trailing
            // space, so both ends and each gap get one spacing. Without it, only rows before the
            // last get trailing space, so the ends get none.
            if (includeEdge) {
                if (adapterPosition == 0)
                    outRect.top = spacing
                else
                    outRect.top = 0
                outRect.bottom = spacing
            } else if (position == lastPosition) {
                outRect.bottom = 0
            } else {
                outRect.bottom = spacing
            }

            outRect.right = crossSpacing
            outRect.left = crossSpacing

        } else {
            // These are the same rules as the vertical branch, mapped to left and right.
            if (includeEdge) {
                if (adapterPosition == 0)
                    outRect.left = spacing
                else
                    outRect.left = 0
                outRect.right = spacing
            } else if (position == lastPosition) {
                outRect.right = 0
            } else {
                outRect.right = spacing
            }

            outRect.bottom = crossSpacing
            outRect.top = crossSpacing
        }

    }

    open fun getHeaderCount(parent: RecyclerView) : Int =
        (parent.adapter as? PagingAdapter<*>)?.headerCount?: 0

    open fun getFooterCount(parent: RecyclerView) : Int =
        // paging always has a footer
        (parent.adapter as? PagingAdapter<*>)?.let { 1 }?: 0
}
