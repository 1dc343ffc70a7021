package app.promotion.theme;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.ui.feature.promotion.theme.ThemeDetailActivity;

import app.cart.DiscountCodeViewModel;

import z.q.c.j;

/**
 * Pull-to-refresh reloads the view model and then sends the current theme slug to the
 * discount-code task again.
 */
public final class ThemeRefreshListener implements PullRefreshLayout.e {
  @Override
  public final void a() {
    final ThemeDetailActivity this$0 = activity;
    int i = ThemeDetailActivity.NO_THEME_ID;
    j.e(this$0, "this$0");
    this$0.getViewModel().refresh();
    ThemeDetailViewModel viewModel = this$0.getViewModel();
    String themeIdValue = viewModel.themeIdValue;
    // Without a slug, only the view model refresh runs.
    if (themeIdValue == null) {
      return;
    }
    DiscountCodeViewModel discountCodeTask = viewModel.getThemeDiscountCodeTask();
    j.e(themeIdValue, "themeSlug");
    discountCodeTask.themeSlug.j(themeIdValue);
  }


  public ThemeRefreshListener(ThemeDetailActivity activity) {
    this.activity = activity;
  }

  public final ThemeDetailActivity activity;
}
