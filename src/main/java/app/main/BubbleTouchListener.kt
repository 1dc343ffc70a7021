/*
 * Touch handler for the floating bubble on the main screen that also forwards each gesture to the
 * current fragment's content view, so a drag that starts on the bubble still scrolls the content.
 * A press dims the bubble and marks it touched, and moving at least touchSlop pixels on either
 * axis clears that mark. On release, a still-marked tap reads the saved bubble list from
 * preferences and opens the first entry, going through login first when the entry requires it.
 * Otherwise the release is forwarded and logged as a scroll.
 */
package app.main

import android.view.MotionEvent
import android.view.View
import app.actions.AppState
import app.search.sort.BubbleLinkListType
import app.tracking.trackAction
import app.tracking2.ViewHost
import com.evdatia.R
import com.evdatia.model.`object`.util.BubbleLink
import com.evdatia.ui.feature.main.MainActivity

class BubbleTouchListener(private val activity: MainActivity) : View.OnTouchListener {
    /**
     * Drag threshold in pixels. With a 16 px value, a move of 10 px across and 17 px down ends the
     * tap.
     */
    private val touchSlop: Int =
        activity.resources.getDimensionPixelSize(R.dimen.normal_space)
    /**
     * True from ACTION_DOWN until the finger passes touchSlop. It is also the value onTouch
     * returns.
     */
    private var bubbleTouched = false
    private var touchedView: View? = null
    private var downX = 0f
    private var downY = 0f
    override fun onTouch(src: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y

                // Only fragments implementing ViewHost receive forwarded events; for any other
                // fragment touchedView is null and nothing is forwarded.
                touchedView = (activity.currentFragment as? ViewHost)?.getContentView()
                touchedView?.dispatchTouchEvent(event)

                bubbleTouched = true
                src?.alpha = 0.7f
            }
            MotionEvent.ACTION_MOVE -> {
                touchedView?.dispatchTouchEvent(event)
                if (bubbleTouched &&
                    (Math.abs(event.x - downX) >= touchSlop || Math.abs(event.y - downY) >= touchSlop)
                ) {
                    bubbleTouched = false
                    src?.alpha = 1f
                }
            }
            // CANCEL shares the UP branch but never opens the bubble.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Only an UP that stayed within the slop opens a link. A drag ends in the else
                // branch, where the release is forwarded to the content view.
                if (bubbleTouched && event.action == MotionEvent.ACTION_UP) {
                    val configService = AppState.lxConfig
                    val json = configService.preferences.getString("bubbles", "")
                    // A missing or empty bubbles preference gives null or an empty list, and then
                    // nothing opens or is tracked.
                    val bubbles =
                        (configService.gson.fromJson<List<BubbleLink>>(json, BubbleLinkListType().type) as List<BubbleLink>?)
                    if (bubbles != null && bubbles.size > 0) {
                        val bubble = bubbles[0]
                        if (bubble.login_required) {
                            activity.authHelper.requireLogin(
                                OpenBubbleLinkAction(
                                    activity,
                                    bubble
                                )
                            )
                        } else {
                            activity.openBubbleLink(bubble)
                        }

                        activity.trackAction("Bubble click", bubble.link, null)
                    }
                } else {
                    touchedView?.dispatchTouchEvent(event)
                    activity.trackAction("Scroll recycler view but touched on bubble", null, null)
                }
                // The alpha is restored on every UP or CANCEL, whichever branch ran.
                src?.alpha = 1f
            }
        }
        return bubbleTouched
    }

}
