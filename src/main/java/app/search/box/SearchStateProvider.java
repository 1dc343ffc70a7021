package app.search.box;

import app.data.request.PaymentChoiceAdapter;

/**
 * Returns a new SearchHistoryViewModel on each get call, holding the PaymentChoiceAdapter from the
 * provider.
 */
public final class SearchStateProvider implements y.a.a {
    public final y.a.a<PaymentChoiceAdapter> storeProvider;

    public SearchStateProvider(y.a.a<PaymentChoiceAdapter> storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public Object get() {
        SearchHistoryViewModel searchHistoryViewModel = new SearchHistoryViewModel();
        searchHistoryViewModel.paymentChoiceAdapter = this.storeProvider.get();
        return searchHistoryViewModel;
    }
}
