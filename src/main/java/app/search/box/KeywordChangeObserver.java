/*
 * Reacts to each new search keyword by updating the owning search view model's flags and then
 * either cancelling or scheduling suggestion lookups. An empty or null keyword cancels the
 * debouncer's pending run and any in-flight requests and clears both suggestion lists, while a
 * non-empty one posts a KeywordSearchRunnable to the debouncer with a delay of 250.
 */
package app.search.box;

import app.actions.DelayedRunner;
import app.tracking.TrackingKt;
import java.util.Collection;

public final class KeywordChangeObserver implements androidx.lifecycle.Observer {
    public final SearchViewModel owner;

    public KeywordChangeObserver(SearchViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        SearchViewModel owner = this.owner;
        String keyword = (String) value;
        boolean hasKeyword = TrackingKt.isNotNullOrEmpty(keyword);
        // Each flag is written only when it differs from its current value, so its observers are
        // not notified again for an unchanged state.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(owner.getKeywordInput().getValue(), hasKeyword)) {
            owner.getKeywordInput().setValue(hasKeyword);
        }
        boolean showHistory;
        // showLoading becomes true only for a blank keyword with a non-empty history list; a null
        // list counts as empty.
        if (!hasKeyword) {
            Collection history = owner.getKeywordList().getValue();
            showHistory = history != null && !history.isEmpty();
        } else {
            showHistory = false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(owner.getShowLoading().getValue(), showHistory)) {
            owner.getShowLoading().setValue(showHistory);
        }
        // The empty hint is shown for a blank keyword, except on the magazine tab.
        boolean showHint = !hasKeyword && !owner.isMagazineTab();
        if (!kotlin.jvm.internal.Intrinsics.areEqual(owner.getShowEmpty().getValue(), showHint)) {
            owner.getShowEmpty().setValue(showHint);
        }
        if (keyword == null || keyword.length() == 0) {
            DelayedRunner debouncer = owner.debouncer;
            if (debouncer == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("debouncer");
                throw null;
            }
            debouncer.cancelPending();
            owner.cancelRequests();
            androidx.lifecycle.MutableLiveData magazineResults = owner.getMagazineSuggestions();
            java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
            magazineResults.setValue(emptyList);
            owner.getProductSuggestions().setValue(emptyList);
        } else {
            DelayedRunner debouncer = owner.debouncer;
            if (debouncer == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("debouncer");
                throw null;
            }
            debouncer.postDelayed(new KeywordSearchRunnable(owner, keyword), 250);
        }
    }
}
