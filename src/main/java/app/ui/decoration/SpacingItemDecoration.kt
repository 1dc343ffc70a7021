/*
 * Spaces grid or linear list rows by giving each row edgeSpacing along the scroll axis and sharing
 * spacing among the columns across it. Paging headers and the footer are excluded, and the rest
 * are counted from the first row after the headers. The span count comes from a GridLayoutManager
 * and is 1 otherwise. The column is adapterPosition % spanCount, which assumes every row spans one
 * column.
 */
package app.ui.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.PagingAdapter
import app.util2.ScreenUtils

open class SpacingItemDecoration(
    context: Context,
    edgeSpacing: Float = 0f,
    spacing: Float = 0f,
    var includeEdge: Boolean = true,
    var reversed: Boolean = true
): RecyclerView.ItemDecoration() {

    var edgeSpacing: Int = ScreenUtils.dpToPx(context, edgeSpacing)
    var spacing: Int = ScreenUtils.dpToPx(context, spacing)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {

        val position = parent.getChildAdapterPosition(view)
        val headerCount = (parent.adapter as? PagingAdapter<*>)?.headerCount?: 0
        // one footer row for a paging adapter
        val footerCount = (parent.adapter as? PagingAdapter<*>)?.let { 1 }?: 0

        val adapterPosition = position - headerCount

        // Skipped rows keep the zeroed rect RecyclerView passes in.
        if (adapterPosition < 0 || position >= (state.itemCount - footerCount))
            return

        var spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount?: 1
        var index = adapterPosition % spanCount
        var orientation = (parent.layoutManager as? LinearLayoutManager)?.orientation?: RecyclerView.VERTICAL

        if (orientation == RecyclerView.VERTICAL) {
            // adapterPosition < spanCount is the first line of the grid. With includeEdge, that
            // line gets leading edgeSpacing and every line gets trailing edgeSpacing. Without it,
            // only the lines after the first get leading space.
            if (includeEdge) {
                if (adapterPosition < spanCount)
                    outRect.top = edgeSpacing
                outRect.bottom = edgeSpacing
            } else if (adapterPosition >= spanCount) {
                outRect.top = edgeSpacing
            }

            // Example: with spanCount 3 and spacing 30, reversed gives the left/right pairs 30/10,
            // 20/20 and 10/30. The non-reversed case gives 0/20, 10/10 and 20/0. Both keep a gap
            // of 30 between columns, but only reversed also puts 30 at the outer edges.
            if (reversed) {
                outRect.left = spacing - index * spacing / spanCount
                outRect.right = (index + 1) * spacing / spanCount
            } else {
                outRect.left = index * spacing / spanCount
                outRect.right = spacing - (index + 1) * spacing / spanCount
            }
        } else {
            // This is the horizontal form of the rule above, with lines running left to right.
            if (includeEdge) {
                if (adapterPosition < spanCount)
                    outRect.left = edgeSpacing
                outRect.right = edgeSpacing
            } else if (adapterPosition >= spanCount) {
                outRect.left = edgeSpacing
            }

            if (reversed) {
                outRect.top = spacing - index * spacing / spanCount
                outRect.bottom = (index + 1) * spacing / spanCount
            } else {
                outRect.top = index * spacing / spanCount
                outRect.bottom = spacing - (index + 1) * spacing / spanCount
            }
        }
    }

}
