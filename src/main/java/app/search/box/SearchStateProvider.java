/*
 * Supplies a new SearchHistoryViewModel on each get call, with its repository set to the instance
 * obtained from the injected PaymentChoiceAdapter provider, which is queried once per call.
 */
package app.search.box;

import app.data.request.PaymentChoiceAdapter;

public final class SearchStateProvider implements javax.inject.Provider {
    public final javax.inject.Provider<PaymentChoiceAdapter> storeProvider;

    public SearchStateProvider(javax.inject.Provider<PaymentChoiceAdapter> storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public Object get() {
        SearchHistoryViewModel searchHistoryViewModel = new SearchHistoryViewModel();
        searchHistoryViewModel.setRepository(this.storeProvider.get());
        return searchHistoryViewModel;
    }
}
