/*
 * Syncs the HideOnScrollListener's offsets with its view's translation on every animation frame,
 * and behaves exactly like FilterAnimationUpdateListener.
 */
package app.box.node;

import android.animation.ValueAnimator;

public final class FilterAnimationUpdateListenerAlt implements ValueAnimator.AnimatorUpdateListener {
    public final HideOnScrollListener holder;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        HideOnScrollListener holder = this.holder;
        int translation = (int) holder.getView().getTranslationY();
        // The scroll offset is the negated translation. For example, a view moved up by 30 px
        // (translation -30) records scroll offset 30 and translation offset -30.
        holder.setScrollOffset(-translation);
        holder.setTranslationOffset(translation);
    }

    public FilterAnimationUpdateListenerAlt(HideOnScrollListener hideOnScrollListener) {
        this.holder = hideOnScrollListener;
    }
}
