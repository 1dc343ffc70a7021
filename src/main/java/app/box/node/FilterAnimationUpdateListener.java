/*
 * On each animation frame, copies the view's current vertical translation into the
 * HideOnScrollListener, so its offsets match where the animation has moved the view.
 */
package app.box.node;

import android.animation.ValueAnimator;

public final class FilterAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final HideOnScrollListener holder;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        HideOnScrollListener holder = this.holder;
        // The translation is truncated to int. For example, -42.7 gives -42, which is stored as
        // scroll offset 42 and translation offset -42.
        int translation = (int) holder.getView().getTranslationY();
        holder.setScrollOffset(-translation);
        holder.setTranslationOffset(translation);
    }

    public FilterAnimationUpdateListener(HideOnScrollListener hideOnScrollListener) {
        this.holder = hideOnScrollListener;
    }
}
