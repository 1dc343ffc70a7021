/*
 * Observer that logs the two view-item-list analytics events for the first browse node delivered
 * to the search result screen.
 */
package app.search.result;

import com.evdatia.model.object.box.filter.Node;
import com.evdatia.ui.feature.search.result.SearchResultActivity;

import androidx.lifecycle.Observer;
import app.tracking.TrackingKt;

public final class ResultNodeObserver implements Observer {
    public final /* synthetic */ SearchResultActivity activity;
    @Override
    public final void onChanged(Object obj) {
        SearchResultActivity activity = this.activity;
        Node node = (Node) obj;
        // Only the first non-null node is applied.
        if (!activity.getHasLoaded() && node != null) {
            TrackingKt.logFirebaseViewItemList(activity, node);
            TrackingKt.logMoEViewContentList(activity, node);
            activity.setHasLoaded(true);
        }
    }
    public /* synthetic */ ResultNodeObserver(SearchResultActivity activity) {
        this.activity = activity;
    }
}
