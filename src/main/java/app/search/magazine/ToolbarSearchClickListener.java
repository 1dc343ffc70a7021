/*
 * Click handler on the magazine result toolbar that opens the search screen in magazine mode and
 * logs the click.
 */
package app.search.magazine;

import android.content.Intent;
import android.view.View;

import com.evdatia.ui.feature.search.magazine.SearchMagazineResultActivity;
import com.evdatia.ui.feature.search.search.SearchActivity;

import app.tracking.TrackingKt;

public final class ToolbarSearchClickListener implements View.OnClickListener {
    public final /* synthetic */ SearchMagazineResultActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SearchMagazineResultActivity activity = this.activity;
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.addFlags(67108864);
        // IS_MAGAZINE is passed as true here, and the search screen reads it under exactly this
        // key name.
        intent.putExtra("IS_MAGAZINE", true);
        activity.startActivity(intent);
        // The event is logged after startActivity returns, which only queues the launch, so the
        // click is recorded before the new screen appears.
        TrackingKt.trackEvent(activity, "Toolbar search button click", null, null);
    }

    public /* synthetic */ ToolbarSearchClickListener(SearchMagazineResultActivity activity) {
        this.activity = activity;
    }
}
