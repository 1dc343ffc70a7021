/*
 * Wraps a page-change listener so it is told real-adapter positions, the same mapping
 * PagerAdapterWrapper uses; the adapter is read through the lambda on every call, so a swapped
 * adapter is followed.
 */
package com.valnomex.loopingviewpager.wrapper

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * Hands the listener real-adapter positions instead of the wrapped ones (see PagerAdapterWrapper).
 */
class LoopingPageChangeListener(
    private val listener: ViewPager.OnPageChangeListener,
    private val adapter: () -> PagerAdapter?
) : ViewPager.OnPageChangeListener {

    private fun toRealPosition(position: Int): Int {
        val count = adapter()?.count ?: 0
        // A null adapter counts as 0 pages; with 0 or 1 pages there are no extra pages, so
        // positions pass through unchanged.
        if (count <= 1) return position
        // With 3 real pages: wrapped 0 gives (0 - 1 + 3) % 3 = 2, wrapped 4 gives 0.
        return (position - 1 + count) % count
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) =
        listener.onPageScrolled(toRealPosition(position), positionOffset, positionOffsetPixels)

    override fun onPageSelected(position: Int) = listener.onPageSelected(toRealPosition(position))

    override fun onPageScrollStateChanged(state: Int) = listener.onPageScrollStateChanged(state)
}
