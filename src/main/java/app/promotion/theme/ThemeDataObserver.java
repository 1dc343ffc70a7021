/*
 * On each successful theme resource, publishes the theme to the view model's themeLiveData and
 * sets the theme id to the theme's slug. The id becomes null when the data is null. Resources that
 * are not a success change nothing.
 */
package app.promotion.theme;

import com.evdatia.model.object.theme.Theme;
import com.evdatia.model.vo.Resource;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeDataObserver implements androidx.lifecycle.Observer {
  @Override
  public final void onChanged(Object value) {
    final ThemeDetailViewModel this$0 = viewModel;
    final Resource r = (Resource) value;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    if (r.isSuccess()) {
      Theme theme = (Theme) r.getData();
      this$0.themeLiveData.setValue(theme);
      this$0.setThemeId(theme == null ? null : theme.getSlug());
    }
  }


  public ThemeDataObserver(ThemeDetailViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public final ThemeDetailViewModel viewModel;
}
