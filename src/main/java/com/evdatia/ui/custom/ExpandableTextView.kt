package com.evdatia.ui.custom

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.ui.ExpandHeightListener
import app.ui.ExpandToggleClickListener
import app.ui.ReadMoreAnimListener

/**
 * Text shown on a few lines with a "read more" view under it; toggling grows the text to its full
 * height and hides the read-more view, or the other way round, both animated.
 */
class ExpandableTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    private var readMoreTextView: TextView? = null
    private var expanded = false
    private var collapsedLines = if (maxLines in 1 until Int.MAX_VALUE) maxLines else 3

    /** Height of the read-more view while it shows; at least 1 so its fade can divide by it. */
    var readMoreHeight = 1
        private set

    init {
        maxLines = collapsedLines
    }

    fun isExpanded(): Boolean = expanded

    /** Lines shown while collapsed; Int.MAX_VALUE keeps the whole text on screen. */
    fun setCollapsedMaxLines(lines: Int) {
        collapsedLines = lines
        if (!expanded) maxLines = lines
    }

    fun setReadMoreTextView(view: TextView) {
        readMoreTextView = view
        view.setOnClickListener(ExpandToggleClickListener(this))
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        readMoreHeight = maxOf(view.measuredHeight, 1)
    }

    fun toggle() {
        if (expanded) collapse() else expand()
    }

    fun expand() {
        if (expanded) return
        expanded = true
        val from = height
        maxLines = Int.MAX_VALUE
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        animateTo(from, measuredHeight, readMoreHeight, 0)
    }

    fun collapse() {
        if (!expanded) return
        expanded = false
        val from = height
        maxLines = collapsedLines
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        animateTo(from, measuredHeight, 0, readMoreHeight)
    }

    private fun animateTo(fromHeight: Int, toHeight: Int, fromReadMore: Int, toReadMore: Int) {
        ValueAnimator.ofInt(fromHeight, toHeight).apply {
            addUpdateListener(ExpandHeightListener(this@ExpandableTextView))
            start()
        }
        readMoreTextView?.let { readMore ->
            ValueAnimator.ofInt(fromReadMore, toReadMore).apply {
                addUpdateListener(ReadMoreAnimListener(readMore, this@ExpandableTextView))
                start()
            }
        }
    }
}
