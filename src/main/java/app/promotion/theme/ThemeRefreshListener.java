/*
 * On pull-to-refresh, refreshes the theme detail view model. Then, if the view model knows the
 * theme slug, it posts that slug again to the discount-code task's theme request.
 */
package app.promotion.theme;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.ui.feature.promotion.theme.ThemeDetailActivity;

import app.cart.DiscountCodeViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeRefreshListener implements PullRefreshLayout.OnRefreshListener {
  @Override
  public final void onRefresh() {
    final ThemeDetailActivity this$0 = activity;
    int i = ThemeDetailActivity.NO_THEME_ID;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.getViewModel().refresh();
    ThemeDetailViewModel viewModel = this$0.getViewModel();
    String themeIdValue = viewModel.getThemeIdValue();
    // With no slug yet, for example before ThemeDataObserver has seen a successful theme, only the
    // view model refresh happens.
    if (themeIdValue == null) {
      return;
    }
    DiscountCodeViewModel discountCodeTask = viewModel.getThemeDiscountCodeTask();
    Intrinsics.checkNotNullParameter(themeIdValue, "themeSlug");
    discountCodeTask.getThemeRequest().postValue(themeIdValue);
  }


  public ThemeRefreshListener(ThemeDetailActivity activity) {
    this.activity = activity;
  }

  public final ThemeDetailActivity activity;
}
