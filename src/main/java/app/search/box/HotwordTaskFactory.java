/*
 * Dependency provider that builds a new ProductSuggestionTask on each get() call and fills its
 * executor and search API fields from the two injected providers.
 */
package app.search.box;

import app.api.catalog.SearchApi;
import app.concurrent.AppExecutors;
import javax.inject.Provider;

public final class HotwordTaskFactory implements Provider {
    public final Provider<AppExecutors> appExecutorsProvider;
    public final Provider<SearchApi> searchApiProvider;

    @Override // y.a.Provider
    public Object get() {
        // The task is created with no arguments and wired by field assignment afterwards, so each
        // get() call yields an independent instance.
        ProductSuggestionTask productSuggestionTask = new ProductSuggestionTask();
        productSuggestionTask.appExecutors = this.appExecutorsProvider.get();
        productSuggestionTask.searchService = this.searchApiProvider.get();
        return productSuggestionTask;
    }

    public HotwordTaskFactory(Provider<AppExecutors> provider, Provider<SearchApi> provider2) {
        this.appExecutorsProvider = provider;
        this.searchApiProvider = provider2;
    }
}
