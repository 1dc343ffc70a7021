/*
 * Creates a new ViewGroupTracker on each get call and gives it the tracking service from the
 * injected provider, which TrackingParamMapper needs to build tracking requests.
 */
package app.promotion.theme;

import app.data.request.TrackingServices;

public final class TrackingViewModelFactory implements javax.inject.Provider {
  @Override
  public Object get() {
    ViewGroupTracker instance = new ViewGroupTracker();
    instance.trackingService = repositoryProvider.get();
    return instance;
  }


  public TrackingViewModelFactory(javax.inject.Provider<TrackingServices> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public final javax.inject.Provider<TrackingServices> repositoryProvider;
}
