/*
 * Opens the search screen from the toolbar's context, then logs a 'Toolbar search button click'
 * event to the nearest analytics sink for the clicked view: the hosting fragment if it implements
 * AnalyticsEventSink, otherwise the view's context.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.tracking.TrackingKt;
import app.tracking2.AnalyticsEventSink;

import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.feature.search.search.SearchActivity;

public final class SearchToolbarClickListener implements View.OnClickListener {
    public final LXAppToolbar toolbar;

    public SearchToolbarClickListener(LXAppToolbar lXAppToolbar) {
        this.toolbar = lXAppToolbar;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context = this.toolbar.getContext();
        SearchActivity.startSearch(context);
        AnalyticsEventSink sink = null;
        if (view != null) {
            Fragment fragment = null;
            // findFragment throws when the view has no hosting fragment; the exception is
            // swallowed so the context check can take over.
            try {
                fragment = FragmentManager.findFragment(view);
            } catch (Exception e) {}
            if (fragment instanceof AnalyticsEventSink) {
                sink = (AnalyticsEventSink) fragment;
            } else {
                Context viewContext = view.getContext();
                if (viewContext instanceof AnalyticsEventSink) {
                    sink = (AnalyticsEventSink) viewContext;
                }
            }
        }
        // With a null view or no sink found, search still opens and only the event is skipped.
        if (sink != null) {
            TrackingKt.trackEvent(sink, "Toolbar search button click", null, null);
        }
    }
}
