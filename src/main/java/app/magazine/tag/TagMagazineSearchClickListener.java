/*
 * On click, opens the search screen in magazine mode from the tag magazine list and logs the
 * toolbar click. Because of the clear-top flag, an existing search activity in the task is reused
 * instead of stacking another one.
 */
package app.magazine.tag;

import android.content.Intent;
import android.view.View;

import com.evdatia.ui.feature.magazine.tag.TagMagazineListActivity;
import com.evdatia.ui.feature.search.search.SearchActivity;

import app.tracking.TrackingKt;

public final class TagMagazineSearchClickListener implements View.OnClickListener {
    public final TagMagazineListActivity activity;

    public TagMagazineSearchClickListener(TagMagazineListActivity tagMagazineListActivity) {
        this.activity = tagMagazineListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TagMagazineListActivity activity = this.activity;
        Intent intent = new Intent(activity, SearchActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP
        intent.addFlags(67108864);
        // The IS_MAGAZINE extra set to true tells the search screen it was opened from magazine
        // content.
        intent.putExtra("IS_MAGAZINE", true);
        activity.startActivity(intent);
        // The event is logged after the activity is started, under the toolbar-search event name.
        TrackingKt.trackEvent(activity, "Toolbar search button click", null, null);
    }
}
