/*
 * Observer of the search view model's event stream that closes the search activity when an ON_BACK
 * event arrives.
 */
package app.search.box;

import android.app.Activity;

import com.evdatia.ui.feature.search.search.SearchActivity;

import androidx.lifecycle.Observer;

public final class SearchFinishObserver implements Observer {
    public final /* synthetic */ SearchActivity activity;
    @Override
    public final void onChanged(Object obj) {
        Activity activity = this.activity;
        SearchViewModel.SearchEvent event = (SearchViewModel.SearchEvent) obj;
        // Null events and every event other than ON_BACK are ignored, so a new event value has no
        // effect here until it gets its own case.
        if (event != null) {
            switch (event) {
                case ON_BACK:
                    activity.finish();
                    break;
                default:
                    break;
            }
        }
    }
    public /* synthetic */ SearchFinishObserver(SearchActivity activity) {
        this.activity = activity;
    }
}
