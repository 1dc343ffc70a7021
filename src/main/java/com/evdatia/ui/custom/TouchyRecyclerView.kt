package com.evdatia.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * A list that also reports taps on its empty space: a tap that lands on no item goes to the
 * outside-item listener, so a list inside a row can pass such taps on as a tap on the row.
 */
class TouchyRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    fun interface OnOutsideItemClickListener {
        fun onOutsideItemClick()
    }

    // The other names the lists' listeners take.
    interface OutsideItemClickListener : OnOutsideItemClickListener
    interface OnOutsideItemClick : OnOutsideItemClickListener
    interface OnSpaceClickListener : OnOutsideItemClickListener {
        fun onSpaceClick()
        override fun onOutsideItemClick() = onSpaceClick()
    }

    private var outsideItemClickListener: OnOutsideItemClickListener? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f

    fun setOnOutsideItemClick(listener: OnOutsideItemClickListener?) {
        outsideItemClickListener = listener
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        val handled = super.onTouchEvent(e)
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
            }
            // A tap (not a scroll) whose point holds no item.
            MotionEvent.ACTION_UP -> if (abs(e.x - downX) < touchSlop && abs(e.y - downY) < touchSlop &&
                findChildViewUnder(e.x, e.y) == null) {
                outsideItemClickListener?.onOutsideItemClick()
            }
        }
        // The list takes the whole gesture once a listener waits for taps on its empty space.
        return handled || outsideItemClickListener != null
    }
}
