/*
 * Creates a new ThemeBoxListRepository on each get call and sets its executors and theme API from
 * the injected providers. This matches the repository type that ThemeDetailViewModelFactory passes
 * to the view model's constructor.
 */
package app.promotion.theme;

import app.api.catalog.ThemeApi;
import app.concurrent.AppExecutors;

public final class ThemePresenterFactory implements javax.inject.Provider {
  @Override
  public Object get() {
    ThemeBoxListRepository instance = new ThemeBoxListRepository();
    instance.appExecutors = appExecutorsProvider.get();
    instance.themeService = repositoryProvider.get();
    return instance;
  }


  public ThemePresenterFactory(javax.inject.Provider<AppExecutors> appExecutorsProvider,
                               javax.inject.Provider<ThemeApi> repositoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public final javax.inject.Provider<AppExecutors> appExecutorsProvider;

  public final javax.inject.Provider<ThemeApi> repositoryProvider;

}
