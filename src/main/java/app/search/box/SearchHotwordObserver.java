/*
 * Observer that pushes each non-null list it receives into the activity's history adapter.
 */
package app.search.box;

import com.evdatia.ui.feature.search.search.SearchActivity;

import java.util.List;

import app.adapter.DiffListAdapter;
import androidx.lifecycle.Observer;

public final class SearchHotwordObserver implements Observer {
    public final /* synthetic */ SearchActivity activity;
    @Override
    public final void onChanged(Object obj) {
        SearchActivity activity = this.activity;
        List list = (List) obj;
        if (list != null) {
            // The adapter may not exist yet; a list that arrives before it is created is dropped,
            // not kept for later.
            DiffListAdapter adapter = activity.getHistoryAdapter();
            if (adapter != null) {
                adapter.updateDataList(list);
            }
        }
    }
    public /* synthetic */ SearchHotwordObserver(SearchActivity activity) {
        this.activity = activity;
    }
}
