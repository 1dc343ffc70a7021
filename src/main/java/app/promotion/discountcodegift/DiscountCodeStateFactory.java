/*
 * Provider that builds a new GiftBoxListSource on every get call and sets its repository from the
 * injected GiftBoxDataSource provider. Whether that data source is shared between calls depends on
 * how its provider is scoped.
 */
package app.promotion.discountcodegift;

import javax.inject.Provider;

public final class DiscountCodeStateFactory implements Provider<GiftBoxListSource> {
    public final Provider<GiftBoxDataSource> viewModelProvider;

    public DiscountCodeStateFactory(Provider<GiftBoxDataSource> provider) {
        this.viewModelProvider = provider;
    }

    @Override
    public GiftBoxListSource get() {
        Provider<GiftBoxDataSource> provider = this.viewModelProvider;
        GiftBoxListSource gradCafeViewModel = new GiftBoxListSource();
        gradCafeViewModel.repository = provider.get();
        return gradCafeViewModel;
    }
}
