package app.search.result;

import androidx.lifecycle.Observer;

/**
 * It keeps a reference to the data factory, but each value it receives is discarded.
 */
public final class ResultNodeHandler implements Observer {
    public final /* synthetic */ SearchResultDataFactory node;
    @Override
    public final void onChanged(Object obj) {
        // The node value is not used here.
    }
    public /* synthetic */ ResultNodeHandler(SearchResultDataFactory searchResultDataFactory) {
        this.node = searchResultDataFactory;
    }
}
