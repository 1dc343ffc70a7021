/*
 * Builds a new MyFeedDataSourceFactory on every get() call and fills its two dependencies, the
 * executors and the user API, from the injected providers, each asked once per call. The returned
 * object is the same type that FeedAdapterFactory assigns as a data source's repository.
 */
package app.feed.presenter;

import app.api.user.UserApi;
import app.concurrent.AppExecutors;

import javax.inject.Provider;

public final class FeedPresenterFactory implements Provider {
    public final Provider<AppExecutors> appExecutorsProvider;
    public final Provider<UserApi> userApiProvider;

    public FeedPresenterFactory(Provider<AppExecutors> appExecutorsProvider, Provider<UserApi> userApiProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.userApiProvider = userApiProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        Provider<AppExecutors> appExecutorsProvider = this.appExecutorsProvider;
        Provider<UserApi> userApiProvider = this.userApiProvider;
        MyFeedDataSourceFactory myFeedDataSourceFactory = new MyFeedDataSourceFactory();
        myFeedDataSourceFactory.appExecutors = appExecutorsProvider.get();
        myFeedDataSourceFactory.userService = userApiProvider.get();
        return myFeedDataSourceFactory;
    }
}
