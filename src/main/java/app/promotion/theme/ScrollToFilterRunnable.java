/*
 * Finds the first header row in the activity's box adapter whose layout is the theme filter item,
 * then smoothly scrolls the theme detail list to that position. ThemeListObserver posts it with a
 * delay after a load-more pass. If no header uses that layout, the index is -1 and nothing
 * scrolls.
 */
package app.promotion.theme;

import androidx.recyclerview.widget.RecyclerView;

import app.tracking.TrackingKt;

import com.evdatia.R;
import com.evdatia.model.object.common.HeaderPair;
import com.evdatia.ui.feature.promotion.theme.ThemeDetailActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class ScrollToFilterRunnable implements Runnable {
  // Scrolls the list to the filter header row, if there is one.
  @Override
  public final void run() {
    final ThemeDetailActivity this$0 = activity;
    int i = ThemeDetailActivity.NO_THEME_ID;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Iterator<HeaderPair> iterator = this$0.getBoxAdapter().headerPairs.iterator();
    // A linear scan: index counts the rows passed before the match. For example, if the filter
    // layout is the third header, the loop stops with index 2. If the iterator runs out first,
    // index is forced to -1.
    int index = 0;
    while (true) {
      if (!iterator.hasNext()) {
        index = -1;
        break;
      }
      if (iterator.next().getLayoutId() == R.layout.item_theme_filter) {
        break;
      }
      index++;
    }
    if (index < 0) {
      return;
    }
    RecyclerView recyclerView = this$0.getViewDataBinding().themeDetailRecyclerView;
    Intrinsics.checkNotNullExpressionValue(recyclerView, "viewDataBinding.themeDetailRecyclerView");
    TrackingKt.smoothScrollWithSnap(recyclerView, index, -1);
  }


  public ScrollToFilterRunnable(ThemeDetailActivity activity) {
    this.activity = activity;
  }

  public final ThemeDetailActivity activity;
}
