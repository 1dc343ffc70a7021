/*
 * Sets an ExpandableTextView's height to each integer frame of a ValueAnimator, so the animator
 * must produce Int values.
 */
package app.ui

import android.animation.ValueAnimator
import com.evdatia.ui.custom.ExpandableTextView

class ExpandHeightListener(val expandableText: ExpandableTextView) : ValueAnimator.AnimatorUpdateListener{
    override fun onAnimationUpdate(animator: ValueAnimator) {
        expandableText.height = animator.animatedValue as Int
    }
}
