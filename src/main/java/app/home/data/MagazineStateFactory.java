/*
 * Builds a HomeViewModel, fills its eight task and data-source fields from the injected providers,
 * then links three live data of each of seven tasks to the view model's own live data, so that
 * whatever a task emits appears on the view model. The assignments in get decide which provider
 * fills which view-model field; the provider names do not. For example, headerProvider supplies
 * the repository field. Each call to get returns a new, separately wired view model.
 */
package app.home.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Provider;

import app.tracking.TrackingKt;

public final class MagazineStateFactory implements Provider {

    /**
     * Each provider is called once per get. Which field it fills is set only in get; for example,
     * statusProvider fills newestIndividualBoxTask.
     */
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
        // All fields must be assigned before the forwarding below, because the task getters read
        // them. The repository field is assigned but not forwarded.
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
        forward(viewModel.getHomeSubBannerTask().loadingState, viewModel.loadState);
        forward(viewModel.getHomeSubBannerTask().resultMediator, viewModel.subBanners);
        forward(viewModel.getHomeSubBannerTask().taskResult, viewModel.subBannersEvent);
        // loadState has seven sources, so it holds whichever value was set last. If the hot-deal
        // task reports loading and the banner task then reports loaded, loadState shows loaded.
        forward(viewModel.getRootCategoryTask().loadingState, viewModel.loadState);
        forward(viewModel.getRootCategoryTask().resultMediator, viewModel.shortcuts);
        forward(viewModel.getRootCategoryTask().taskResult, viewModel.shortcutsEvent);
        forward(viewModel.getNewestIndividualBoxTask().loadingState, viewModel.loadState);
        forward(viewModel.getNewestIndividualBoxTask().resultMediator, viewModel.newestNodes);
        forward(viewModel.getNewestIndividualBoxTask().taskResult, viewModel.newestEvent);
        forward(viewModel.getHotDealTask().loadingState, viewModel.loadState);
        forward(viewModel.getHotDealTask().resultMediator, viewModel.boxes);
        forward(viewModel.getHotDealTask().taskResult, viewModel.boxesEvent);
        forward(viewModel.getHomeBannerTask().loadingState, viewModel.loadState);
        forward(viewModel.getHomeBannerTask().resultMediator, viewModel.banners);
        forward(viewModel.getHomeBannerTask().taskResult, viewModel.bannersEvent);
        forward(viewModel.getBestSellingBoxTask().loadingState, viewModel.loadState);
        forward(viewModel.getBestSellingBoxTask().resultMediator, viewModel.bestSellingNodes);
        forward(viewModel.getBestSellingBoxTask().taskResult, viewModel.bestSellingEvent);
        forward(viewModel.getViewedBoxTask().loadingState, viewModel.loadState);
        forward(viewModel.getViewedBoxTask().resultMediator, viewModel.viewedBoxes);
        // The viewed-box task's result is forwarded to loadStateEvent.
        forward(viewModel.getViewedBoxTask().taskResult, viewModel.loadStateEvent);
        return viewModel;
    }

    /**
     * Every value the task's live data takes is set on the view model's live data; both belong to
     * the same view model, so the observer lives as long as they do.
     */
    @SuppressWarnings("unchecked")
    private static void forward(LiveData source, MutableLiveData target) {
        // observeForever and setValue both require the main thread, so get must run there. Each
        // value is copied synchronously as the source emits it, and no lifecycle owner ever pauses
        // the forwarding.
        source.observeForever(target::setValue);
    }
}
