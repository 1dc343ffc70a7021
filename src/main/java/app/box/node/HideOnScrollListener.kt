/*
 * Slides a header view up by up to maxOffset pixels as the list scrolls down, and back as it
 * scrolls up. When scrolling stops, it snaps the view fully hidden or fully shown. onScrolled
 * moves the view directly and onScrollStateChanged starts the snap animation. The animator
 * listeners flip isAnimating so that a new scroll can cancel a running snap.
 */
package app.box.node

import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView

class HideOnScrollListener(val view: View?) : RecyclerView.OnScrollListener() {

    /**
     * Sum of all vertical scrolling; in this class it only grows by each dy.
     */
    var totalDy = 0
    var maxOffset = 0
    var scrollOffset = 0
    var translationOffset = 0
    var isAnimating = false

    init {
        view?.post(FilterGridHeightTask(this))
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Snaps only once the list is idle, and does nothing at all while translationOffset and
        // maxOffset are both 0.
        if (newState != RecyclerView.SCROLL_STATE_IDLE
            || (translationOffset == 0 && translationOffset == maxOffset)
        ) {
            return
        }
        // Example with maxOffset 120: a translation of -80 is past -60, so with totalDy 300 the
        // view is hidden, while a translation of -40 shows it again.
        if (translationOffset < -maxOffset / 2 && totalDy > maxOffset) {
            view?.apply {
                animate()
                    .translationY(-height.toFloat())
                    .setInterpolator(AccelerateInterpolator(2.0f))
                    .setDuration(150)
                    .setUpdateListener(FilterAnimationUpdateListener(this@HideOnScrollListener))
                    .setListener(HideAnimatorListener(this@HideOnScrollListener))
                    .start()
            }
            scrollOffset = maxOffset
            translationOffset = -scrollOffset
        } else {
            view?.apply {
                animate()
                    .translationY(0f)
                    .setInterpolator(DecelerateInterpolator(2.0f))
                    .setDuration(150)
                    .setUpdateListener(FilterAnimationUpdateListenerAlt(this@HideOnScrollListener))
                    .setListener(ShowAnimatorListener(this@HideOnScrollListener))
                    .start()
            }
            scrollOffset = 0
            translationOffset = 0
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        totalDy += dy
        // scrollOffset is clamped into 0..maxOffset. With maxOffset 120, scrollOffset 100 and dy
        // 50, it becomes 120 and translationY becomes -120. While maxOffset is 0, the view never
        // moves.
        scrollOffset += dy
        if (scrollOffset < 0) {
            scrollOffset = 0
        }
        if (scrollOffset > maxOffset) {
            scrollOffset = maxOffset
        }
        val translation = -scrollOffset
        if (translation != translationOffset) {
            // A running snap is cancelled first so it does not fight the direct translation.
            if (isAnimating) {
                view?.animate()?.cancel()
                isAnimating = false
            }
            view?.translationY = translation.toFloat()
            translationOffset = translation
        }
    }
}
