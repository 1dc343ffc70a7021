/*
 * Click handler on the magazine result screen that opens the product result screen for the same
 * keyword and search source, then logs the action.
 */
package app.search.magazine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evdatia.constant.enums.SearchSource;
import com.evdatia.ui.feature.search.magazine.SearchMagazineResultActivity;
import com.evdatia.ui.feature.search.result.SearchResultActivity;

import app.tracking.TrackingKt;

public final class ViewAllClickListener implements View.OnClickListener {
    public final /* synthetic */ SearchMagazineResultActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SearchMagazineResultActivity activity = this.activity;
        String keyword = activity.getViewModel().getKeyword();
        // A null keyword is sent as an empty string, so KEY_KEYWORD always holds a String.
        if (keyword == null) {
            keyword = "";
        }
        // The source is passed on unchanged, unlike SearchSubmitClickListener, which always sends
        // ENTER; a null source is stored as a null extra.
        SearchSource source = activity.getViewModel().getSearchSource();
        Intent intent = new Intent(activity, SearchResultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("KEY_KEYWORD", keyword);
        bundle.putSerializable("KEY_SOURCE", source);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        // Logging runs after startActivity, which only queues the launch.
        TrackingKt.trackEvent(activity, "View all search boxes", null, null);
    }

    public /* synthetic */ ViewAllClickListener(SearchMagazineResultActivity activity) {
        this.activity = activity;
    }
}
