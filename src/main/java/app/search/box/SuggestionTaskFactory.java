/*
 * Dependency provider that builds a new MagazineSuggestionTask on each get() call and sets its
 * executor and search API fields from the two injected providers.
 */
package app.search.box;

import app.api.catalog.SearchApi;
import app.concurrent.AppExecutors;
import javax.inject.Provider;

public final class SuggestionTaskFactory implements Provider {
    public final Provider<AppExecutors> appExecutorsProvider;
    public final Provider<SearchApi> searchApiProvider;

    @Override // y.a.Provider
    public Object get() {
        // Mirrors HotwordTaskFactory except for the task type it creates; changing the wiring of
        // one does not change the other.
        MagazineSuggestionTask magazineSuggestionTask = new MagazineSuggestionTask();
        magazineSuggestionTask.appExecutors = this.appExecutorsProvider.get();
        magazineSuggestionTask.searchService = this.searchApiProvider.get();
        return magazineSuggestionTask;
    }

    public SuggestionTaskFactory(Provider<AppExecutors> provider, Provider<SearchApi> provider2) {
        this.appExecutorsProvider = provider;
        this.searchApiProvider = provider2;
    }
}
