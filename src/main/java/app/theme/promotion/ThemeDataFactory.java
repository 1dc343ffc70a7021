/*
 * Creates a PromotionListViewModel for injection, setting its repository to the
 * PromotionDataSourceFactory from the provider; each get call returns a new view model.
 */
package app.theme.promotion;

import javax.inject.Provider;

public final class ThemeDataFactory implements Provider {
    public final Provider<PromotionDataSourceFactory> sourceProvider;

    public ThemeDataFactory(Provider<PromotionDataSourceFactory> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public Object get() {
        Provider<PromotionDataSourceFactory> sourceProvider = this.sourceProvider;
        PromotionListViewModel viewModel = new PromotionListViewModel();
        viewModel.repository = sourceProvider.get();
        return viewModel;
    }
}
