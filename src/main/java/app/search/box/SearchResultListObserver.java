/*
 * Observer that pushes each non-null list it receives into the activity's product adapter.
 */
package app.search.box;

import com.evdatia.ui.feature.search.search.SearchActivity;

import java.util.List;

import app.adapter.DiffListAdapter;
import androidx.lifecycle.Observer;

public final class SearchResultListObserver implements Observer {
    public final /* synthetic */ SearchActivity activity;
    @Override
    public final void onChanged(Object obj) {
        SearchActivity activity = this.activity;
        List list = (List) obj;
        // A null list and a missing adapter both leave the shown data unchanged; a list that
        // arrives before the adapter exists is dropped, not kept for later.
        if (list != null) {
            DiffListAdapter adapter = activity.getProductAdapter();
            if (adapter != null) {
                adapter.updateDataList(list);
            }
        }
    }
    public /* synthetic */ SearchResultListObserver(SearchActivity activity) {
        this.activity = activity;
    }
}
