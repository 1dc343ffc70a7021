/*
 * Yields DiscussionAdapter objects, placing a UserApi from the first provider in userApi and
 * AppExecutors from the second in appExecutors.
 */
package app.data.request;

import app.concurrent.AppExecutors;
import app.api.user.UserApi;
import javax.inject.Provider;

// Creates a DiscussionAdapter with its dependencies filled in.
public final class DiscussionAdapterFactory implements Provider {
    public final Provider<UserApi> sourceProvider;
    public final Provider<AppExecutors> repositoryProvider;

    public DiscussionAdapterFactory(Provider<UserApi> source, Provider<AppExecutors> repository) {
        this.sourceProvider = source;
        this.repositoryProvider = repository;
    }

    /**
     * The result is typed as Object through the raw Provider interface, so callers cast it.
     */
    @Override
    public Object get() {
        Provider<UserApi> source = this.sourceProvider;
        Provider<AppExecutors> repository = this.repositoryProvider;
        // One new adapter per call, with each provider asked once.
        DiscussionAdapter discussionAdapter = new DiscussionAdapter();
        discussionAdapter.userApi = source.get();
        discussionAdapter.appExecutors = repository.get();
        return discussionAdapter;
    }
}
