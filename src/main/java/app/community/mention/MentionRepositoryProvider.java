/*
 * Builds a fresh HashtagSearchTask on each get() and assigns its appExecutors and communityService
 * from the two injected providers.
 */
package app.community.mention;

import app.api.community.CommunityApi;
import app.concurrent.AppExecutors;
import javax.inject.Provider;

public final class MentionRepositoryProvider implements Provider {
    /**
     * Supplies the CommunityApi stored as communityService.
     */
    public final Provider<CommunityApi> analyticsProvider;
    public final Provider<AppExecutors> repositoryProvider;

    public MentionRepositoryProvider(Provider<AppExecutors> provider, Provider<CommunityApi> provider2) {
        this.repositoryProvider = provider;
        this.analyticsProvider = provider2;
    }

    @Override
    public final Object get() {
        Provider provider = this.repositoryProvider;
        Provider provider2 = this.analyticsProvider;
        // Both fields are set after construction, so the task lacks them until this method returns
        // it.
        HashtagSearchTask hashtagSearchTask = new HashtagSearchTask();
        hashtagSearchTask.appExecutors = (AppExecutors) provider.get();
        hashtagSearchTask.communityService = (CommunityApi) provider2.get();
        return hashtagSearchTask;
    }
}
