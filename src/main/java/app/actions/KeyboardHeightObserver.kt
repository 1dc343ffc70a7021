/*
 * Estimates the soft-keyboard height from the gap between the decor view's bottom and the window's
 * visible frame. startObserving clears FLAG_LAYOUT_NO_LIMITS and records an initial height. It
 * then registers a LayoutChangeListener on the content view, built from this observer, that height
 * and the caller's listener; stopObserving removes it. navigationBarHeight is state shared across
 * calls to computeKeyboardHeight.
 */
package app.actions

import android.app.Activity
import android.content.res.Resources
import android.graphics.Rect
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.FrameLayout
import kotlin.jvm.internal.Ref

class KeyboardHeightObserver(
    val activity: Activity,
) {

    interface KeyboardListener {
        fun onHeightChanged(height: Int)
    }
    var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    var navigationBarHeight = 0

    fun computeKeyboardHeight(activity: Activity): Int {
        val androidDecorView = activity.window.decorView ?: return 0

        val visibleRect = Rect()
        androidDecorView.getWindowVisibleDisplayFrame(visibleRect)

        val heightDiff = androidDecorView.bottom - visibleRect.bottom
        val absDiff = Math.abs(heightDiff)

        val resources = Resources.getSystem()
        // This is the platform's navigation_bar_height dimension; when it is not found, the height
        // counts as 0.
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        val systemNavBarHeight = if (resourceId != 0) resources.getDimensionPixelSize(resourceId) else 0

        // If the height difference is less than or equal to the navigation bar height, it means the keyboard is not visible
        if (absDiff <= systemNavBarHeight) {
            navigationBarHeight = absDiff
            return 0
        }

        // Subtract the last offset seen without the keyboard to get the keyboard height
        return absDiff - navigationBarHeight
    }


    fun startObserving(listener: KeyboardListener) {
        if (activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS != 0) {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }

        val androidContent: FrameLayout = activity.findViewById(android.R.id.content)
        // The initial height is wrapped in a mutable IntRef handed to the listener.
        val usableHeightPrevious = Ref.IntRef()
        usableHeightPrevious.element = computeKeyboardHeight(activity)
        val newListener = LayoutChangeListener(this,usableHeightPrevious,listener)
        layoutListener = newListener
        androidContent.viewTreeObserver.addOnGlobalLayoutListener(newListener)
    }

    fun stopObserving() {
        // Does nothing if observing never started; layoutListener keeps its value after removal.
        layoutListener?.let { listener ->
            val androidContent: FrameLayout = activity.findViewById(android.R.id.content)
            androidContent.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }
}
