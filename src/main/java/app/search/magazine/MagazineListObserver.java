/*
 * Observer that replaces the magazine adapter's box list with each received list and refreshes the
 * adapter.
 */
package app.search.magazine;

import com.evdatia.ui.feature.search.magazine.SearchMagazineResultActivity;

import java.util.List;

import androidx.lifecycle.Observer;

public final class MagazineListObserver implements Observer {
    public final /* synthetic */ SearchMagazineResultActivity activity;
    @Override
    public final void onChanged(Object obj) {
        SearchMagazineResultActivity activity = this.activity;
        List list = (List) obj;
        MagazineListAdapter adapter = activity.magazineListAdapter;
        // The list is stored as received, with no null check or copy, so a null value reaches
        // boxes unchanged.
        adapter.boxes = list;
        // refresh() runs after the assignment so it sees the new list.
        adapter.refresh();
    }
    public /* synthetic */ MagazineListObserver(SearchMagazineResultActivity activity) {
        this.activity = activity;
    }

}
