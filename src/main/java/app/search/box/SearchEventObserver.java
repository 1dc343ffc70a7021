/*
 * On every observed change, ignores the value and has the owning view model recompute its loading
 * state.
 */
package app.search.box;

public final class SearchEventObserver implements androidx.lifecycle.Observer {
    public final SearchViewModel owner;

    public SearchEventObserver(SearchViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        this.owner.updateLoadingState();
    }
}
