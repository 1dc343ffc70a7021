package app.home.data;

import androidx.lifecycle.LiveData;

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
        TrackingKt.forwardSource(viewModel.loadState, viewModel.getHomeSubBannerTask().loadingState);
        TrackingKt.forwardSource(viewModel.subBanners, (LiveData) viewModel.getHomeSubBannerTask().resultMediator);
        TrackingKt.forwardSource(viewModel.subBannersEvent, viewModel.getHomeSubBannerTask().taskResult);
        TrackingKt.forwardSource(viewModel.loadState, viewModel.getRootCategoryTask().loadingState);
        TrackingKt.forwardSource(viewModel.shortcuts, (LiveData) viewModel.getRootCategoryTask().resultMediator);
        TrackingKt.forwardSource(viewModel.shortcutsEvent, viewModel.getRootCategoryTask().taskResult);
        TrackingKt.forwardSource(viewModel.loadState, viewModel.getNewestIndividualBoxTask().loadingState);
        TrackingKt.forwardSource(viewModel.newestNodes, (LiveData) viewModel.getNewestIndividualBoxTask().resultMediator);
        TrackingKt.forwardSource(viewModel.newestEvent, viewModel.getNewestIndividualBoxTask().taskResult);
        TrackingKt.forwardSource(viewModel.loadState, viewModel.getHotDealTask().loadingState);
        TrackingKt.forwardSource(viewModel.boxes, (LiveData) viewModel.getHotDealTask().resultMediator);
        TrackingKt.forwardSource(viewModel.boxesEvent, viewModel.getHotDealTask().taskResult);
        TrackingKt.forwardSource(viewModel.loadState, viewModel.getHomeBannerTask().loadingState);
        TrackingKt.forwardSource(viewModel.banners, (LiveData) viewModel.getHomeBannerTask().resultMediator);
        TrackingKt.forwardSource(viewModel.bannersEvent, viewModel.getHomeBannerTask().taskResult);
        TrackingKt.forwardSource(viewModel.loadState, viewModel.getBestSellingBoxTask().loadingState);
        TrackingKt.forwardSource(viewModel.bestSellingNodes, (LiveData) viewModel.getBestSellingBoxTask().resultMediator);
        TrackingKt.forwardSource(viewModel.bestSellingEvent, viewModel.getBestSellingBoxTask().taskResult);
        TrackingKt.forwardSource(viewModel.loadState, viewModel.getViewedBoxTask().loadingState);
        TrackingKt.forwardSource(viewModel.viewedBoxes, (LiveData) viewModel.getViewedBoxTask().resultMediator);
        TrackingKt.forwardSource(viewModel.viewedBoxesEvent, viewModel.getViewedBoxTask().taskResult);
        return viewModel;
    }
}
