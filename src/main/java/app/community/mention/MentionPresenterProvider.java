/*
 * Creates a fresh MentionFeedFactory on each get() and sets its appExecutors and communityService
 * from the two injected providers.
 */
package app.community.mention;

import app.api.community.CommunityApi;
import app.concurrent.AppExecutors;
import javax.inject.Provider;

public final class MentionPresenterProvider implements Provider {
    /**
     * Supplies the CommunityApi stored as communityService; the other field supplies the
     * AppExecutors.
     */
    public final Provider<CommunityApi> analyticsProvider;
    public final Provider<AppExecutors> repositoryProvider;

    public MentionPresenterProvider(Provider<AppExecutors> provider, Provider<CommunityApi> provider2) {
        this.repositoryProvider = provider;
        this.analyticsProvider = provider2;
    }

    @Override
    public final Object get() {
        Provider provider = this.repositoryProvider;
        Provider provider2 = this.analyticsProvider;
        // No instance is reused, so each caller gets its own factory.
        MentionFeedFactory mentionFeedFactory = new MentionFeedFactory();
        mentionFeedFactory.appExecutors = (AppExecutors) provider.get();
        mentionFeedFactory.communityService = (CommunityApi) provider2.get();
        return mentionFeedFactory;
    }
}
