/*
 * Builds a new DiscussionLoader on each get() call and injects the executors and the box API by
 * plain field assignment after construction.
 */
package app.box.detail;

import app.api.catalog.BoxApi;
import app.concurrent.AppExecutors;

/**
 * Creates a {@link DiscussionLoader} and fills its fields from the given providers.
 */
public final class PresenterFactory implements javax.inject.Provider {

  public final javax.inject.Provider<AppExecutors> primaryProvider;

  public final javax.inject.Provider<BoxApi> secondaryProvider;

  public PresenterFactory(
      javax.inject.Provider<AppExecutors> primaryProvider, javax.inject.Provider<BoxApi> secondaryProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
  }

  @Override
  public Object get() {
    DiscussionLoader instance = new DiscussionLoader();
    instance.appExecutors = primaryProvider.get();
    instance.boxService = secondaryProvider.get();
    return instance;
  }
}
