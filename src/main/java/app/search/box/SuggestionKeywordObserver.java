/*
 * Observer that wraps each string of a received list in a Keyword and sends the new list to the
 * activity's tag adapter.
 */
package app.search.box;

import com.evdatia.model.object.search.Keyword;
import com.evdatia.ui.feature.search.search.SearchActivity;

import java.util.ArrayList;
import java.util.List;

import app.adapter.DiffListAdapter;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.Observer;

public final class SuggestionKeywordObserver implements Observer {
    public final /* synthetic */ SearchActivity activity;
    @Override
    public final void onChanged(Object obj) {
        SearchActivity activity = this.activity;
        List list = (List) obj;
        // A null or empty list leaves the tag adapter's current keywords in place instead of
        // clearing them.
        if (list != null && !list.isEmpty()) {
            DiffListAdapter adapter = activity.getTagAdapter();
            if (adapter != null) {
                // The argument is a Collection, so the capacity is its size; the 10 applies only
                // to iterables of unknown size.
                ArrayList keywords = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                // Every element must be a String; any other element type fails with a
                // ClassCastException here.
                for (String s : (List<String>) list) {
                    keywords.add(new Keyword(s));
                }
                adapter.updateDataList(keywords);
            }
        }
    }
    public /* synthetic */ SuggestionKeywordObserver(SearchActivity activity) {
        this.activity = activity;
    }
}
