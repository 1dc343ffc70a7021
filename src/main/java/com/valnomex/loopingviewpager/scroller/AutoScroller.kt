/*
 * Advances a ViewPager one page every intervalMillis, wrapping from the last page back to the
 * first. The enabled, paused and detached flags are set by onEnabledChanged, the lifecycle and
 * window attachment. They combine into running, which either reposts or cancels the single scroll
 * runnable. Each page selection restarts the countdown, so scrolls chain one after another through
 * onPageSelected.
 */
package com.valnomex.loopingviewpager.scroller

import android.os.Handler
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewpager.widget.ViewPager
import com.valnomex.loopingviewpager.listener.VisibilityListener

internal class AutoScroller(private val viewPager: ViewPager, lifecycle: Lifecycle?, private var intervalMillis: Long) :
    LifecycleObserver, VisibilityListener {

    private val handler = Handler()

    /**
     * Starts true, but nothing is queued until a page is selected or one of the callbacks fires.
     */
    private var running = true

    private var enabled = true

    private var paused = false

    private var detached = false

    private var currentPage = 0

    private val scrollRunnable = object : Runnable {
        override fun run() {
            val adapter = viewPager.adapter
            if (running && adapter != null && adapter.count >= 2) {
                // Wrap around to the first page after the last one
                if (currentPage >= adapter.count - 1) {
                    // With 4 pages, page 3 wraps to 0; otherwise the index rises by one.
                    currentPage = 0
                } else {
                    currentPage ++
                }
                viewPager.setCurrentItem(currentPage, true)
            }
        }
    }

    init {
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                currentPage = position
                start()
            }
        })
        viewPager.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View?) {
                detached = false
                updateRunning()
            }

            override fun onViewDetachedFromWindow(v: View?) {
                detached = true
                updateRunning()
            }

        })
        // Without a lifecycle, paused stays false, so only attachment and enabled state matter.
        lifecycle?.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onPause() {
        paused = true
        updateRunning()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        paused = false
        updateRunning()
    }

    override fun onEnabledChanged(enabled: Boolean) {
        this.enabled = enabled
        updateRunning()
    }

    private fun updateRunning() {
        // All three must hold; for example, resuming while detached keeps scrolling stopped.
        running = enabled && !paused && !detached
        if (running) {
            start()
        } else {
            stop()
        }
    }

    fun stop() {
        handler.removeCallbacks(scrollRunnable)
    }

    fun start() {
        if (running) {
            // Clearing first keeps at most one runnable queued, so repeated starts reset the delay
            // instead of stacking scrolls.
            stop()
            handler.postDelayed(scrollRunnable, intervalMillis)
        }
    }

}
