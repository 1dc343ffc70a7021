/*
 * Provider that builds a new FavoriteBoxDataSourceFactory on each get call, filling its
 * appExecutors from configProvider and its userService from repositoryProvider.
 */
package app.favorite;

import javax.inject.Provider;

import app.api.user.UserApi;
import app.concurrent.AppExecutors;

public final class ConfigAwareProvider implements Provider {

  public final Provider<AppExecutors> configProvider;

  public final Provider<UserApi> repositoryProvider;

  public ConfigAwareProvider(Provider<AppExecutors> configProvider, Provider<UserApi> repositoryProvider) {
    this.configProvider = configProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    Provider<AppExecutors> configProvider = this.configProvider;
    Provider<UserApi> repositoryProvider = this.repositoryProvider;
    // No instance is cached: each call asks both providers again and returns a separate factory.
    FavoriteBoxDataSourceFactory favoriteBoxDataSourceFactory = new FavoriteBoxDataSourceFactory();
    favoriteBoxDataSourceFactory.appExecutors = configProvider.get();
    favoriteBoxDataSourceFactory.userService = repositoryProvider.get();
    return favoriteBoxDataSourceFactory;
  }
}
