/*
 * Works like DividerItemDecoration, but an optional ItemFilter decides per row whether it gets
 * divider space and a drawn divider. When filter is null, or accept returns true, the base
 * behaviour applies. When accept returns false, offsets are zeroed and nothing is drawn. Header
 * and footer counts are forced to 0, so the filter alone decides which rows are excluded.
 */
package app.ui.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.RecyclerView
import com.evdatia.R

class FilteredDividerItemDecoration(
    context: Context,
    @ColorRes color: Int = R.color.colorDivider,
    dividerHeight: Float = 1f,
    insetStart: Float = 0f,
    insetEnd: Float = 0f,
    var filter: ItemFilter? = null
): DividerItemDecoration(context, color, dividerHeight, insetStart, insetEnd) {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {

        val position = parent.getChildAdapterPosition(view)

        // The `!= false` test treats a null filter the same as acceptance.
        if (filter?.accept(position) != false)
            super.getItemOffsets(outRect, view, parent, state)
        else
            outRect.set(0, 0, 0, 0)
    }

    override fun drawDivider(canvas: Canvas, parent: RecyclerView, child: View, begin: Float, right: Float) {
        // Drawing checks the layout position, while getItemOffsets checks the adapter position, so
        // the filter is asked about each kind of position.
        val position = (child.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
        if (filter?.accept(position) != false) {
            super.drawDivider(canvas, parent, child, begin, right)
        }
    }

    override fun getHeaderCount(parent: RecyclerView) : Int { return 0 }

    override fun getFooterCount(parent: RecyclerView) : Int { return 0 }
}
