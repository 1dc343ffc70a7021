/*
 * Forwards a click on one promotion item to the adapter's theme click listener, passing the
 * promotion captured when this listener was created.
 */
package app.theme.promotion;

import android.view.View;

import com.evdatia.model.object.promotion.Promotion;

import kotlin.jvm.internal.Intrinsics;

public final class PromotionClickListener implements View.OnClickListener {
    public final PromotionAdapter owner;
    public final Promotion promotion;

    @Override
    public final void onClick(View view) {
        PromotionAdapter owner = this.owner;
        Promotion promotion = this.promotion;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(promotion, "$promotion");
        // The listener is read from the adapter at click time, so one set after binding is still
        // used; with none set, the click does nothing.
        PromotionAdapter.OnThemeClickListener listener = owner.themeClickListener;
        if (listener != null) {
            listener.onThemeClick(promotion);
        }
    }

    public PromotionClickListener(PromotionAdapter owner, Promotion promotion) {
        this.owner = owner;
        this.promotion = promotion;
    }
}
