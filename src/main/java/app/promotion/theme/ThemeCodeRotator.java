/*
 * Advances a discount-code view holder's position by one and smoothly scrolls its list there,
 * wrapping back to 0 after the last item.
 */
package app.promotion.theme;

import app.adapter.FooterListAdapter;
import app.tracking.TrackingKt;

import com.evdatia.ui.feature.promotion.theme.ThemeBoxAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeCodeRotator implements Runnable {
  // Moves to the next discount code and wraps back to the first one after the last.
  @Override
  public final void run() {
    final ThemeBoxAdapter.ThemeDiscountCodeListItemViewHolder this$0 = holder;
    int defaultIndex = ThemeBoxAdapter.ThemeDiscountCodeListItemViewHolder.DEFAULT_INDEX;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.position++;
    int i = this$0.position;
    FooterListAdapter discountAdapter = this$0.discountAdapter;
    // The bound comes from the holder's discount adapter item count, or 0 when there is no
    // adapter, so without an adapter the position always resets to 0. With 3 codes, positions go
    // 1, 2, 0, 1.
    if (i >= TrackingKt.orZero(discountAdapter == null ? null : Integer.valueOf(discountAdapter.getItemCount()))) {
      this$0.position = 0;
    }
    this$0.binding.recyclerView.smoothScrollToPosition(this$0.position);
  }


  public ThemeCodeRotator(ThemeBoxAdapter.ThemeDiscountCodeListItemViewHolder holder) {
    this.holder = holder;
  }

  public final ThemeBoxAdapter.ThemeDiscountCodeListItemViewHolder holder;
}
