package app.ui.decoration

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.PagingAdapter

/**
 * Gives only the paging header rows custom offsets, which the OffsetLookup supplies per position
 * in dp. Other rows, and every row of an adapter that is not a PagingAdapter, keep zero offsets.
 */
class OffsetItemDecoration(
    var lookup: OffsetLookup
): RecyclerView.ItemDecoration() {

    /**
     * The density comes from the system resources rather than a Context.
     */
    private val density = Resources.getSystem().displayMetrics.density

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {

        val position = parent.getChildAdapterPosition(view)
        val headerCount = (parent.adapter as? PagingAdapter<*>)?.headerCount?: 0

        if (position < headerCount) {
            // The dp value times the density is truncated to an int. For example, 5 dp at density
            // 2.75 gives 13.75, which becomes 13 px.
            outRect.top = (lookup.getTopOffset(position) * density).toInt()
            outRect.bottom = (lookup.getBottomOffset(position) * density).toInt()
            outRect.left = (lookup.getLeftOffset(position) * density).toInt()
            outRect.right = (lookup.getRightOffset(position) * density).toInt()
        }
    }

    interface OffsetLookup {
        fun getTopOffset(position: Int): Int
        fun getBottomOffset(position: Int): Int
        fun getLeftOffset(position: Int): Int
        fun getRightOffset(position: Int): Int
    }

}
