/*
 * Draws a solid bottom divider under list rows of a RecyclerView. getItemOffsets reserves
 * dividerHeight pixels below each row that is not a paging header or footer, and onDraw paints
 * into that space through drawDivider. Subclasses can override drawDivider and the header and
 * footer counts to change which rows get a divider. Color, height and insets are read once at
 * construction; height and insets are converted from dp to pixels at that point.
 */
package app.ui.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.evdatia.R
import app.binding.PagingAdapter
import app.util2.ScreenUtils

open class DividerItemDecoration(
    context: Context,
    @ColorRes color: Int = R.color.colorDivider,
    dividerHeight: Float = 1f,
    insetStart: Float = 0f,
    insetEnd: Float = 0f
): RecyclerView.ItemDecoration() {

    /**
     * The color resource is resolved once here, so changing the theme afterwards does not recolor
     * an existing decoration.
     */
    private val paint = Paint().let {
        it.style = Paint.Style.FILL
        it.color = ContextCompat.getColor(context, color)
        it
    }

    /**
     * These three values are in pixels. The constructor converts from dp, but assigning them later
     * skips that conversion.
     */
    var dividerHeight = ScreenUtils.dpToPx(context, dividerHeight)
    var insetStart = ScreenUtils.dpToPx(context, insetStart)
    var insetEnd = ScreenUtils.dpToPx(context, insetEnd)

    /**
     * This Rect is reused on every drawDivider call so that no Rect is allocated per child per
     * frame.
     */
    private val bounds = Rect()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {

        val position = parent.getChildAdapterPosition(view)

        // Example: a PagingAdapter with headerCount 1 and itemCount 12 gives positions 1..10 a
        // divider, and positions 0 and 11 get none. NO_POSITION (-1) is below any header count, so
        // a detached view gets zero offsets.
        if (position >= getHeaderCount(parent)
            && position < (state.itemCount - getFooterCount(parent))) {
            outRect.set(0, 0, 0, dividerHeight)
        } else {
            outRect.set(0, 0, 0, 0)
        }

    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {

        if (parent.layoutManager == null) {
            return
        }

        // Saving here lets the clip below be undone by restore, so the clip does not affect later
        // drawing on the same canvas.
        canvas.save()

        var begin: Int
        var right: Int

        // With clipToPadding the dividers are inset from the padded area and clipped to it.
        // Otherwise they are inset only from the RecyclerView's own edges.
        if (parent.clipToPadding) {
            begin = parent.paddingLeft + insetStart
            right = parent.width - (parent.paddingRight + insetEnd)
            canvas.clipRect(begin, parent.paddingTop, right,
                parent.height - parent.paddingBottom)
        } else {
            begin = insetStart
            right = parent.width - insetEnd
        }

        var childCount = parent.childCount
        // The loop stops one short of childCount, so the last attached child gets no divider drawn
        // even though getItemOffsets reserved space for it.
        for (i in 0 until childCount - 1) {
            val child = parent.getChildAt(i)
            drawDivider(canvas, parent, child, begin.toFloat(), right.toFloat())
        }

        canvas.restore()
    }

    open fun drawDivider(canvas: Canvas, parent: RecyclerView, child: View, begin: Float, right: Float) {
        parent.getDecoratedBoundsWithMargins(child, bounds)

        // Adding translationY makes the divider follow a row while it is being animated. The rect
        // fills the dividerHeight band at the row's decorated bottom, which is the space
        // getItemOffsets reserved.
        val bottom = bounds.bottom + child.translationY

        canvas.drawRect(begin, bottom - dividerHeight, right, bottom, paint)
    }

    open fun getHeaderCount(parent: RecyclerView) : Int =
        (parent.adapter as? PagingAdapter<*>)?.headerCount?: 0

    open fun getFooterCount(parent: RecyclerView) : Int =
        // paging always has a footer
        (parent.adapter as? PagingAdapter<*>)?.let { 1 }?: 0
}
