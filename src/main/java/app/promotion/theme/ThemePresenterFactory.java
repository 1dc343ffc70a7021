package app.promotion.theme;

import app.api.catalog.ThemeApi;
import app.concurrent.AppExecutors;

/**
 * Each call to get builds a new ThemeBoxListRepository.
 */
public final class ThemePresenterFactory implements y.a.a {
  @Override
  public Object get() {
    ThemeBoxListRepository instance = new ThemeBoxListRepository();
    // Executors and the theme API are assigned after construction, from their providers.
    instance.appExecutors = appExecutorsProvider.get();
    instance.themeService = repositoryProvider.get();
    return instance;
  }


  public ThemePresenterFactory(y.a.a<AppExecutors> appExecutorsProvider,
                               y.a.a<ThemeApi> repositoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public final y.a.a<AppExecutors> appExecutorsProvider;

  public final y.a.a<ThemeApi> repositoryProvider;

}
