/*
 * Replaces the box adapter's theme sections with each observed list and rebuilds its headers. When
 * the activity has flagged a load-more pass, it clears the flag and runs ScrollToFilterRunnable on
 * the list after 500 milliseconds.
 */
package app.promotion.theme;

import com.evdatia.ui.feature.promotion.theme.ThemeBoxAdapter;
import com.evdatia.ui.feature.promotion.theme.ThemeDetailActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ThemeListObserver implements androidx.lifecycle.Observer {
  @Override
  public final void onChanged(Object it) {
    final ThemeDetailActivity this$0 = activity;
    int i = ThemeDetailActivity.NO_THEME_ID;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    ThemeBoxAdapter boxAdapter = this$0.getBoxAdapter();
    boxAdapter.themeSections = (List) it;
    boxAdapter.buildHeaders();
    if (this$0.isLoadingMore) {
      // Clearing the flag first means only one scroll is scheduled per load-more pass.
      this$0.isLoadingMore = false;
      this$0.getViewDataBinding().themeDetailRecyclerView.postDelayed(new ScrollToFilterRunnable(this$0), 500L);
    }
  }


  public ThemeListObserver(ThemeDetailActivity activity) {
    this.activity = activity;
  }

  public final ThemeDetailActivity activity;
}
