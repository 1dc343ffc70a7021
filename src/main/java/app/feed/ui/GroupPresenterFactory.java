/*
 * Supplies a FeedUserLoader whose executors and user API come from the two injected providers.
 */
package app.feed.ui;

import javax.inject.Provider;
import app.api.user.UserApi;
import app.concurrent.AppExecutors;

public final class GroupPresenterFactory implements Provider {
    public final Provider<AppExecutors> configProvider;
    public final Provider<UserApi> groupProvider;

    public GroupPresenterFactory(Provider<AppExecutors> provider, Provider<UserApi> provider2) {
        this.configProvider = provider;
        this.groupProvider = provider2;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // A new loader is built on every get call. FeedPresenterFactory uses these loaders as the
        // view model's reviewable-box task.
        FeedUserLoader feedUserLoader = new FeedUserLoader();
        feedUserLoader.appExecutors = this.configProvider.get();
        feedUserLoader.userService = this.groupProvider.get();
        return feedUserLoader;
    }
}
