/*
 * Mirrors the append network state onto the theme box adapter and refreshes only its footer, and
 * only when the new state differs from the stored one by equals.
 */
package app.promotion.theme;

import app.binding.PagingAdapter;

import com.evdatia.model.vo.NetworkState;
import com.evdatia.ui.feature.promotion.theme.ThemeDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeNetworkStateObserver implements androidx.lifecycle.Observer {
  @Override
  public final void onChanged(Object value) {
    final ThemeDetailActivity this$0 = activity;
    NetworkState networkState = (NetworkState) value;
    int i = ThemeDetailActivity.NO_THEME_ID;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    PagingAdapter boxAdapter = this$0.getBoxAdapter();
    // areEqual is null-safe and treats two nulls as equal, so repeated null states also cause no
    // footer refresh.
    if (!Intrinsics.areEqual(boxAdapter.appendState, networkState)) {
      boxAdapter.appendState = networkState;
      boxAdapter.notifyFooterChanged();
    }
  }


  public ThemeNetworkStateObserver(ThemeDetailActivity activity) {
    this.activity = activity;
  }

  public final ThemeDetailActivity activity;
}
