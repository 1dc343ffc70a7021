/*
 * Stores each observed available-filter value on the theme box adapter. It also pushes the value
 * straight into every filter row view the adapter currently holds, so existing rows update without
 * a header rebuild.
 */
package app.promotion.theme;

import com.evdatia.model.object.box.filter.Filter;
import com.evdatia.ui.custom.FilterRowView;
import com.evdatia.ui.feature.promotion.theme.ThemeBoxAdapter;
import com.evdatia.ui.feature.promotion.theme.ThemeDetailActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class ThemeFilterObserver implements androidx.lifecycle.Observer {
  @Override
  public final void onChanged(Object it) {
    final ThemeDetailActivity this$0 = activity;
    Filter filter = (Filter) it;
    int i = ThemeDetailActivity.NO_THEME_ID;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    ThemeBoxAdapter boxAdapter = this$0.getBoxAdapter();
    boxAdapter.filter = filter;
    // A null filter is passed through unchanged, both to the adapter field and to each row.
    Iterator<FilterRowView> iterator = boxAdapter.filterRows.iterator();
    while (iterator.hasNext()) {
      iterator.next().setAvailableFilter(filter);
    }
  }


  public ThemeFilterObserver(ThemeDetailActivity activity) {
    this.activity = activity;
  }

  public final ThemeDetailActivity activity;
}
