package app.search.result;

import com.evdatia.model.object.box.filter.Node;
import com.evdatia.ui.feature.search.result.SearchResultActivity;

import androidx.lifecycle.Observer;

public final class ResultNodeObserver implements Observer {
    public final /* synthetic */ SearchResultActivity activity;
    @Override
    public final void onChanged(Object obj) {
        SearchResultActivity activity = this.activity;
        Node node = (Node) obj;
        // Only the first non-null node is applied.
        if (!activity.isNodeLoaded && node != null) {
            activity.selectNode(node);
            activity.updateNode(node);
            // The flag is set after both calls, so a failure in either leaves the node unapplied.
            activity.isNodeLoaded = true;
        }
    }
    public /* synthetic */ ResultNodeObserver(SearchResultActivity activity) {
        this.activity = activity;
    }
}
