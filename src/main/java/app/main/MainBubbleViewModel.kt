package app.main

import android.view.View
import com.evdatia.model.`object`.util.BubbleLink
import t.q.d0_2
import t.q.q
import t.q.s_2

class MainBubbleViewModel : d0_2() {

    val bubbleLinks: s_2<BubbleLink> = s_2()
    val loggedIn: s_2<Boolean> = s_2()
    val bubbleStatus: s_2<Int> = s_2()
    val bubbleVisibility: q<Int> = q()

    init {
        bubbleVisibility.l(View.GONE)
        bubbleVisibility.m(bubbleLinks, BubbleLinkObserver(this))
        bubbleVisibility.m(loggedIn, BooleanObserver(this))
        bubbleVisibility.m(bubbleStatus, IntegerObserver(this))
    }

    fun updateBubbleVisibility() {
        // Logged-in wins: when loggedIn.d() is true the bubble is GONE whatever the links or
        // status.
        if (loggedIn.d() == true) {
            bubbleVisibility.l(View.GONE)
            return
        }

        // Only statuses 0, 1 and 2 with non-null links show it; any other status, including null,
        // falls through to GONE.
        if (bubbleLinks.d() != null) {

            if (bubbleStatus.d() == 0) {
                bubbleVisibility.l(View.VISIBLE)
                return
            } else if (bubbleStatus.d() == 1) {
                bubbleVisibility.l(View.VISIBLE)
                return
            } else if (bubbleStatus.d() == 2) {
                bubbleVisibility.l(View.VISIBLE)
                return
            }
        }

        bubbleVisibility.l(View.GONE)
    }

}
