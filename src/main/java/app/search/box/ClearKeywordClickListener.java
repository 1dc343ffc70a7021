/*
 * Click handler that empties the search keyword held by the activity's view model, then logs a
 * clear event.
 */
package app.search.box;

import android.view.View;

import com.evdatia.ui.feature.search.search.SearchActivity;

import app.tracking.TrackingKt;

public final class ClearKeywordClickListener implements View.OnClickListener {
    public final /* synthetic */ SearchActivity activity;
    @Override
    public final void onClick(View view) {
        SearchActivity activity = this.activity;
        // The keyword becomes an empty string, not null, so SearchTextObserver folds it to an
        // empty query and still redraws both adapters.
        activity.getViewModel().getSearchKeyword().setValue("");
        TrackingKt.trackEvent(activity, "Clear keyword image click", null, null);
    }
    public /* synthetic */ ClearKeywordClickListener(SearchActivity activity) {
        this.activity = activity;
    }
}
