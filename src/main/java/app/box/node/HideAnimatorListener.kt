/*
 * Keeps HideOnScrollListener.isAnimating true while the hide animation runs, so a scroll during it
 * cancels the animation before the view is moved by hand.
 */
package app.box.node

import android.animation.Animator

class HideAnimatorListener(private val owner: HideOnScrollListener) : Animator.AnimatorListener {
    override fun onAnimationEnd(animator: Animator) {
        owner.isAnimating = false
    }

    override fun onAnimationStart(animator: Animator) {
        owner.isAnimating = true
    }

    override fun onAnimationCancel(animator: Animator) {}

    override fun onAnimationRepeat(animator: Animator) {}
}
