/*
 * Sends one analytics event for each settled NestedScrollView scroll. Each change stores the
 * latest positions and time, and the first change after a report posts a ScrollSettleTask. That
 * task reposts itself every 500 ms until changes pause, then sends the direction and distance to
 * an AnalyticsEventSink found from the view.
 */
package app.callback

import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import app.tracking2.AnalyticsEventSink
import app.util2.ScreenUtils
import com.evdatia.constant.enums.ScrollDirection

class ScrollSettleTracker(private var relatedInfo: String) : NestedScrollView.OnScrollChangeListener {

    private var scrollX = 0
    private var scrollY = 0
    private var lastScrollX = 0
    private var lastScrollY = 0
    /**
     * -1 means no settle task is pending; any other value is the time of the latest scroll change.
     */
    private var lastScrollTime = -1L

    private var listener: AnalyticsEventSink? = null
    private var scrollDirection = ScrollDirection.LEFT

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        if (lastScrollTime == -1L) {
            v.postDelayed(ScrollSettleTask(v), 500)
        }

        this.scrollX = scrollX
        this.scrollY = scrollY
        lastScrollX = oldScrollX
        lastScrollY = oldScrollY
        lastScrollTime = System.currentTimeMillis()
    }

    // Reports the scroll once no change has arrived for more than 100 ms
    inner class ScrollSettleTask(var view: View?) : Runnable {
        override fun run() {
            if (System.currentTimeMillis() - lastScrollTime > 100) {
                // Resetting to -1 lets the next scroll change post a new task.
                lastScrollTime = -1
                // The direction comes only from the last change's delta. A vertical move overrides
                // a horizontal one, and no movement keeps the previous direction.
                val dx = scrollX - lastScrollX
                if (dx > 0) {
                    scrollDirection = ScrollDirection.RIGHT
                } else if (dx < 0) {
                    scrollDirection = ScrollDirection.LEFT
                }

                val dy = scrollY - lastScrollY
                if (dy > 0) {
                    scrollDirection = ScrollDirection.DOWN
                } else if (dy < 0) {
                    scrollDirection = ScrollDirection.UP
                }

                // The distance is the absolute scroll offset, not the delta: scrollY 1200 on a
                // screen 2400 pixels high gives 50.
                val scrollDistance = if (scrollDirection.isVertical) {
                    scrollY * 100L / ScreenUtils.screenHeight
                } else {
                    scrollX * 100L / ScreenUtils.screenWidth
                }

                if (listener == null) {
                    // findFragment throws when the view sits in no fragment, so the context is
                    // tried instead. A sink that is found is kept for later reports.
                    listener = try {
                        view?.findFragment<Fragment>() as? AnalyticsEventSink ?: view?.context as? AnalyticsEventSink
                    } catch (exception: Exception) {
                        view?.context as? AnalyticsEventSink
                    }
                }

                listener?.trackScroll("Scroll $relatedInfo", "Scroll $scrollDirection", scrollDistance)
            } else {
                view?.postDelayed(this, 500)
            }
        }
    }

}
