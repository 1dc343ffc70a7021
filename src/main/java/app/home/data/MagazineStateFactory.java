package app.home.data;

import javax.inject.Provider;

import app.tracking.TrackingKt;

/**
 * Go by the type parameters, not the field names. For example, headerProvider supplies the
 * repository and statusProvider supplies the newest-individual-box task.
 */
public final class MagazineStateFactory implements Provider {

    public final Provider<BoxDataSourceFactory> headerProvider;
    public final Provider<BannerListLoader> detailProvider;
    public final Provider<BannerLoader> filterProvider;
    public final Provider<ShortcutLoader> listProvider;
    public final Provider<ShopBoxLoader> footerProvider;
    public final Provider<BestSellingBoxTask> repositoryProvider;
    public final Provider<NodeLoader> statusProvider;
    public final Provider<UserBoxLoader> categoryProvider;

    public MagazineStateFactory(Provider<BoxDataSourceFactory> headerProvider, Provider<BannerListLoader> detailProvider, Provider<BannerLoader> filterProvider, Provider<ShortcutLoader> listProvider, Provider<ShopBoxLoader> footerProvider, Provider<BestSellingBoxTask> repositoryProvider, Provider<NodeLoader> statusProvider, Provider<UserBoxLoader> categoryProvider) {
        this.headerProvider = headerProvider;
        this.detailProvider = detailProvider;
        this.filterProvider = filterProvider;
        this.listProvider = listProvider;
        this.footerProvider = footerProvider;
        this.repositoryProvider = repositoryProvider;
        this.statusProvider = statusProvider;
        this.categoryProvider = categoryProvider;
    }

    @Override
    public Object get() {
        // All tasks must be assigned before the wiring below, because it reads them back through
        // the getters. A task left null would fail at its first getter access.
        HomeViewModel viewModel = new HomeViewModel();
        viewModel.repository = headerProvider.get();
        viewModel.homeBannerTask = detailProvider.get();
        viewModel.homeSubBannerTask = filterProvider.get();
        viewModel.rootCategoryTask = listProvider.get();
        viewModel.hotDealTask = footerProvider.get();
        viewModel.bestSellingBoxTask = repositoryProvider.get();
        viewModel.newestIndividualBoxTask = statusProvider.get();
        viewModel.viewedBoxTask = categoryProvider.get();
        // Every task's state feeds the shared loading state; its other live data feed their own targets
        TrackingKt.forwardSource(viewModel.loadingState, viewModel.getHomeSubBannerTask().state);
        TrackingKt.forwardSource(viewModel.homeSubBanners, viewModel.getHomeSubBannerTask().data);
        TrackingKt.forwardSource(viewModel.homeSubBannerError, viewModel.getHomeSubBannerTask().error);
        TrackingKt.forwardSource(viewModel.loadingState, viewModel.getRootCategoryTask().state);
        TrackingKt.forwardSource(viewModel.rootCategories, viewModel.getRootCategoryTask().data);
        TrackingKt.forwardSource(viewModel.rootCategoryError, viewModel.getRootCategoryTask().error);
        TrackingKt.forwardSource(viewModel.loadingState, viewModel.getNewestIndividualBoxTask().state);
        TrackingKt.forwardSource(viewModel.newestIndividualBoxes, viewModel.getNewestIndividualBoxTask().data);
        TrackingKt.forwardSource(viewModel.newestIndividualBoxError, viewModel.getNewestIndividualBoxTask().error);
        TrackingKt.forwardSource(viewModel.loadingState, viewModel.getHotDealTask().state);
        TrackingKt.forwardSource(viewModel.hotDeals, viewModel.getHotDealTask().data);
        TrackingKt.forwardSource(viewModel.hotDealError, viewModel.getHotDealTask().error);
        TrackingKt.forwardSource(viewModel.loadingState, viewModel.getHomeBannerTask().state);
        TrackingKt.forwardSource(viewModel.homeBanners, viewModel.getHomeBannerTask().data);
        TrackingKt.forwardSource(viewModel.homeBannerError, viewModel.getHomeBannerTask().error);
        TrackingKt.forwardSource(viewModel.loadingState, viewModel.getBestSellingBoxTask().state);
        TrackingKt.forwardSource(viewModel.bestSellingBoxes, viewModel.getBestSellingBoxTask().data);
        TrackingKt.forwardSource(viewModel.bestSellingBoxError, viewModel.getBestSellingBoxTask().error);
        TrackingKt.forwardSource(viewModel.loadingState, viewModel.getViewedBoxTask().state);
        TrackingKt.forwardSource(viewModel.viewedBoxes, viewModel.getViewedBoxTask().data);
        TrackingKt.forwardSource(viewModel.viewedBoxError, viewModel.getViewedBoxTask().error);
        return viewModel;
    }
}
