/*
 * Opens the search screen in magazine mode from the detail toolbar and records the tap as a
 * tracked action.
 */
package app.magazine.detail;

import android.content.Intent;
import android.view.View;

import com.evdatia.ui.feature.magazine.detail.MagazineDetailActivity;
import com.evdatia.ui.feature.search.search.SearchActivity;

import app.tracking.TrackingKt;

public final class SearchClickListener implements View.OnClickListener {

  public final MagazineDetailActivity activity;

  @Override public final void onClick(View view) {
    MagazineDetailActivity activity = this.activity;
    Intent intent = new Intent(activity, SearchActivity.class);
    // If a SearchActivity is already in the task, the activities above it are closed instead of a
    // new one being stacked on top.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    intent.putExtra("IS_MAGAZINE", true);
    activity.startActivity(intent);
    TrackingKt.trackAction(activity, "Toolbar search button click", null, null);
  }

  public SearchClickListener(MagazineDetailActivity activity) {
    this.activity = activity;
  }
}
