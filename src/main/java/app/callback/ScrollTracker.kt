/*
 * Reports RecyclerView scroll gestures to an AnalyticsEventSink. onScrolled adds up offsets and
 * keeps the latest direction, and onScrollStateChanged decides when a gesture has ended.
 * reportScroll then turns the totals into a percentage of the screen size and sends it, labelled
 * with a fixed string or the text from a provider.
 */
package app.callback

import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.recyclerview.widget.RecyclerView
import app.tracking2.AnalyticsEventSink
import app.util2.ScreenUtils
import com.evdatia.constant.enums.ScrollDirection

open class ScrollTracker : RecyclerView.OnScrollListener {
    private var totalDx = 0
    private var totalDy = 0

    /**
     * Set when a drag starts; a report is sent only while this is set.
     */
    private var isScrolling = false
    private var listener: AnalyticsEventSink? = null
    private var scrollDirection = ScrollDirection.LEFT
    private var relatedInfo: String? = null
    private var relatedInfoProvider: (() -> String)? = null

    constructor(relatedInfo: String) : super() {
        this.relatedInfo = relatedInfo
    }

    constructor(function: () -> String) : super() {
        relatedInfoProvider = function
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                if (isScrolling) {
                    reportScroll(recyclerView)
                    isScrolling = false
                }
            }
            // A new drag with no idle state in between, such as grabbing a fling, first reports
            // the previous gesture. The settling state is not handled, so a fling counts as part
            // of its drag.
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                if (isScrolling) {
                    reportScroll(recyclerView)
                    isScrolling = false
                }
                isScrolling = true
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // The totals grow across every scroll since the listener was attached, so each report
        // carries the running sum. For example, 3600 px down on an 1800 px screen reports 200.
        totalDx += dx
        totalDy += dy

        if (dx > 0) {
            scrollDirection = ScrollDirection.RIGHT
        } else if (dx < 0) {
            scrollDirection = ScrollDirection.LEFT
        }

        if (dy > 0) {
            // When one event moves on both axes, the vertical direction wins.
            scrollDirection = ScrollDirection.DOWN
        } else if (dy < 0) {
            scrollDirection = ScrollDirection.UP
        }
    }

    open fun reportScroll(recyclerView: RecyclerView) {
        // Scrolled distance as a percentage of the screen size
        val scrollDistance = if (scrollDirection.isVertical) {
            totalDy * 100L / ScreenUtils.screenHeight
        } else {
            totalDx * 100L / ScreenUtils.screenWidth
        }

        if (listener == null) {
            listener = try {
                recyclerView.findFragment<Fragment>() as? AnalyticsEventSink ?: recyclerView.context as? AnalyticsEventSink
            } catch (exception: Exception) {
                recyclerView.context as? AnalyticsEventSink
            }
        }

        // The provider is called only when no fixed string was given, and only at report time.
        listener?.trackScroll("Scroll ${relatedInfo ?: relatedInfoProvider?.invoke()}", "Scroll $scrollDirection", scrollDistance)
    }
}
