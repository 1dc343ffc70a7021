/*
 * Observer that passes each received Filter to the filter view in the search result screen's
 * layout.
 */
package app.search.result;

import com.evdatia.model.object.box.filter.Filter;
import com.evdatia.ui.feature.search.result.SearchResultActivity;

import app.databinding.FilterListBinding2;
import androidx.lifecycle.Observer;

public final class ResultFilterObserver implements Observer {
    public final /* synthetic */ SearchResultActivity activity;
    @Override
    public final void onChanged(Object obj) {
        SearchResultActivity activity = this.activity;
        // The value is cast with no null check and handed over as is, so a null Filter reaches
        // setAvailableFilter; the binding is fetched again on each change.
        Filter filter = (Filter) obj;
        ((FilterListBinding2) activity.getViewDataBinding()).searchResultFrvFilter.setAvailableFilter(filter);
    }
    public /* synthetic */ ResultFilterObserver(SearchResultActivity activity) {
        this.activity = activity;
    }
}
