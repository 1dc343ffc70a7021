package com.valnomex.loopingviewpager.wrapper

import androidx.viewpager.widget.PagerAdapter
import com.valnomex.loopingviewpager.widget.LoopingViewPager

/**
 * Once the pager is laid out, shows the first real page again, unless another adapter was set
 * meanwhile.
 */
class InitialPositionRunnable(private val viewPager: LoopingViewPager, private val adapter: PagerAdapter) : Runnable {
    override fun run() {
        if (viewPager.adapter === adapter) viewPager.setCurrentItem(0, false)
    }
}
