/*
 * Reloads the detail activity's data when the user pulls to refresh, by calling loadMagazineData
 * on the activity it was built with.
 */
package app.magazine.detail;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.ui.feature.magazine.detail.MagazineDetailActivity;

public final class RefreshListener implements PullRefreshLayout.OnRefreshListener {

  public final MagazineDetailActivity activity;

  @Override public final void onRefresh() {
    MagazineDetailActivity activity = this.activity;
    activity.loadMagazineData();
  }

  public RefreshListener(MagazineDetailActivity activity) {
    this.activity = activity;
  }
}
