/*
 * Supplies a fresh MyFeedDataSource on each get() call. Its repository field is filled from the
 * injected MyFeedDataSourceFactory provider, which is queried once per call, and the result is
 * returned untyped as Object.
 */
package app.feed.presenter;

import javax.inject.Provider;

public final class FeedAdapterFactory implements Provider {
    public final Provider<MyFeedDataSourceFactory> dataSourceFactoryProvider;

    public FeedAdapterFactory(Provider<MyFeedDataSourceFactory> dataSourceFactoryProvider) {
        this.dataSourceFactoryProvider = dataSourceFactoryProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        Provider<MyFeedDataSourceFactory> dataSourceFactoryProvider = this.dataSourceFactoryProvider;
        MyFeedDataSource myFeedDataSource = new MyFeedDataSource();
        myFeedDataSource.repository = dataSourceFactoryProvider.get();
        return myFeedDataSource;
    }
}
