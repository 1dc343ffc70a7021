/*
 * Maps a theme slug to LiveData of the theme resource. It takes the view model's theme service and
 * that service's executors, builds a ThemeTask for the slug with the network executor, and returns
 * the task's resource LiveData. A new task is built for every slug passed in, including a repeated
 * one.
 */
package app.promotion.theme;

import androidx.lifecycle.LiveData;
import com.evdatia.model.vo.Resource;
import com.evdatia.model.object.theme.Theme;

import app.concurrent.AppExecutors;
import app.data.request.ThemeServices;
import app.data.request.ThemeTask;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;

public final class ThemeSlugMapper implements androidx.arch.core.util.Function<String, LiveData<Resource<Theme>>> {
  @Override
  public final LiveData<Resource<Theme>> apply(String value) {
    final ThemeDetailViewModel this$0 = viewModel;
    String themeSlug = (String) value;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    ThemeServices themeRepository = this$0.themeSource;
    // Both the theme service and its executors must be set before any slug is mapped. Otherwise an
    // uninitialized-property exception is thrown, and a null slug fails the checks below.
    if (themeRepository == null) {
      Intrinsics.throwUninitializedPropertyAccessException("themeRepository");
      throw null;
    }
    Intrinsics.checkNotNullExpressionValue(themeSlug, "it");
    Intrinsics.checkNotNullParameter(themeSlug, "themeSlug");
    AppExecutors appExecutors = themeRepository.appExecutors;
    if (appExecutors == null) {
      Intrinsics.throwUninitializedPropertyAccessException("appExecutors");
      throw null;
    }
    Executor networkExecutor = appExecutors.getNetworkExecutor();
    return new ThemeTask(themeRepository, themeSlug, networkExecutor).getResource();
  }


  public ThemeSlugMapper(ThemeDetailViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public final ThemeDetailViewModel viewModel;
}
