/*
 * Builds a SearchViewModel for injection: it creates the model, fills its product suggestion,
 * search history, magazine suggestion and debouncer fields from the four injected providers, then
 * links the model's live data to those tasks' outputs. Every get call queries each provider once.
 * The field assignments must come before the forwarding calls, because the forwarding reads the
 * tasks back through the model.
 */
package app.search.box;

import app.actions.DelayedRunner;
import app.tracking.TrackingKt;

public final class SearchHistoryViewModelProvider implements javax.inject.Provider {
    public final javax.inject.Provider<ProductSuggestionTask> taskProvider;

    public final javax.inject.Provider<SearchHistoryViewModel> storeProvider;

    public final javax.inject.Provider<MagazineSuggestionTask> dataSourceProvider;

    public final javax.inject.Provider<DelayedRunner> debouncerProvider;

    public SearchHistoryViewModelProvider(javax.inject.Provider<ProductSuggestionTask> taskProvider, javax.inject.Provider<SearchHistoryViewModel> storeProvider, javax.inject.Provider<MagazineSuggestionTask> dataSourceProvider, javax.inject.Provider<DelayedRunner> debouncerProvider) {
        this.taskProvider = taskProvider;
        this.storeProvider = storeProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.debouncerProvider = debouncerProvider;
    }

    @Override
    public Object get() {
        SearchViewModel searchViewModel = new SearchViewModel();
        searchViewModel.productSuggestionTask = this.taskProvider.get();
        searchViewModel.fetchSearchHistoryTask = this.storeProvider.get();
        searchViewModel.magazineSuggestionTask = this.dataSourceProvider.get();
        searchViewModel.debouncer = this.debouncerProvider.get();
        SearchHistoryViewModel historyTask = searchViewModel.fetchSearchHistoryTask;
        // A null history task from its provider ends here with Kotlin's uninitialized-property
        // error naming fetchSearchHistoryTask, before any forwarding is set up.
        if (historyTask == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("fetchSearchHistoryTask");
            throw null;
        }
        // Forward the task outputs into the view model's own live data
        TrackingKt.forwardSource(searchViewModel.getKeywordList(), historyTask.getHistoryKeywordList());
        // The product and magazine tasks each feed three targets: load state, task result and the
        // suggestion list, the last taken from the task's result mediator.
        TrackingKt.forwardSource(searchViewModel.getProductLoadState(), searchViewModel.getProductSuggestionTask().loadingState);
        TrackingKt.forwardSource(searchViewModel.getProductResult(), searchViewModel.getProductSuggestionTask().taskResult);
        TrackingKt.forwardSource(searchViewModel.getProductSuggestions(), (androidx.lifecycle.LiveData) searchViewModel.getProductSuggestionTask().resultMediator);
        TrackingKt.forwardSource(searchViewModel.getMagazineLoadState(), searchViewModel.getMagazineSuggestionTask().loadingState);
        TrackingKt.forwardSource(searchViewModel.getMagazineResult(), searchViewModel.getMagazineSuggestionTask().taskResult);
        TrackingKt.forwardSource(searchViewModel.getMagazineSuggestions(), (androidx.lifecycle.LiveData) searchViewModel.getMagazineSuggestionTask().resultMediator);
        return searchViewModel;
    }
}
