/*
 * Provider that builds a new HotDealBoxListSource on every get call and sets its repository from
 * the injected HotDealBoxDataSource provider. Whether that source is shared between calls depends
 * on how its provider is scoped.
 */
package app.promotion.hotdeal;

import javax.inject.Provider;

public final class HotDealStateFactory implements Provider<HotDealBoxListSource> {
    public final Provider<HotDealBoxDataSource> viewModelProvider;

    public HotDealStateFactory(Provider<HotDealBoxDataSource> provider) {
        this.viewModelProvider = provider;
    }

    @Override
    public HotDealBoxListSource get() {
        Provider<HotDealBoxDataSource> provider = this.viewModelProvider;
        HotDealBoxListSource gradCafeViewModel = new HotDealBoxListSource();
        gradCafeViewModel.repository = provider.get();
        return gradCafeViewModel;
    }
}
