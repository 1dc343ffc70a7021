/*
 * Pushes each new discount-code list into the theme activity's box adapter and rebuilds the
 * adapter's headers from it. A null list leaves the adapter unchanged.
 */
package app.promotion.theme;

import com.evdatia.ui.feature.promotion.theme.ThemeBoxAdapter;
import com.evdatia.ui.feature.promotion.theme.ThemeDetailActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

public final class ThemeBoxListObserver implements androidx.lifecycle.Observer {
  @Override
  public final void onChanged(Object value) {
    final ThemeDetailActivity this$0 = activity;
    List list = (List) value;
    int i = ThemeDetailActivity.NO_THEME_ID;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    if (list == null) {
      return;
    }
    ThemeBoxAdapter boxAdapter = this$0.getBoxAdapter();
    // The adapter gets its own new mutable list, so later edits to discountCodes inside the
    // adapter do not alter the list held by the observed source, and the reverse also holds.
    List copy = kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) list);
    Objects.requireNonNull(boxAdapter);
    Intrinsics.checkNotNullParameter(copy, "value");
    boxAdapter.discountCodes = copy;
    boxAdapter.buildHeaders();
  }


  public ThemeBoxListObserver(ThemeDetailActivity activity) {
    this.activity = activity;
  }

  public final ThemeDetailActivity activity;
}
