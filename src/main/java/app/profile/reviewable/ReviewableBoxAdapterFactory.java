/*
 * Provider that builds a new ReviewableBoxListing on every get() and fills its repository field
 * with the ReviewableBoxDataSource taken from holderProvider at that moment.
 */
package app.profile.reviewable;

import javax.inject.Provider;

public final class ReviewableBoxAdapterFactory implements Provider {
    public final Provider<ReviewableBoxDataSource> holderProvider;

    public ReviewableBoxAdapterFactory(Provider<ReviewableBoxDataSource> provider) {
        this.holderProvider = provider;
    }

    @Override
    public Object get() {
        ReviewableBoxListing reviewableBoxListing = new ReviewableBoxListing();
        reviewableBoxListing.myReviewableBoxListRepository = (ReviewableBoxDataSource) this.holderProvider.get();
        return reviewableBoxListing;
    }
}
