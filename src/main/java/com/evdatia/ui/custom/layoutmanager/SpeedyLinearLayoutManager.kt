/*
 * A LinearLayoutManager whose smoothScrollToPosition builds its own LinearSmoothScroller, sets the
 * pace from the speed parameter, targets the given position and starts it.
 */
package com.evdatia.ui.custom.layoutmanager

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class SpeedyLinearLayoutManager @JvmOverloads constructor(
    private val context: Context,
    position: Int = VERTICAL,
    reverse: Boolean = false,
    private val speed: Float = 25f
) : LinearLayoutManager(context, position, reverse) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
        val linearSmoothScroller = object : LinearSmoothScroller(context) {
                // This is milliseconds per pixel, so a larger speed scrolls slower. With speed 25
                // on a 480 dpi screen each pixel takes about 0.052 ms.
                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float = speed / displayMetrics.densityDpi
            }

        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }
}
