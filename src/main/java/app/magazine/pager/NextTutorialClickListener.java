/*
 * Moves the tutorial pager forward one page on each tap of the next button, stopping at the last
 * page, and records a tracked action on every tap.
 */
package app.magazine.pager;

import android.view.View;

import com.evdatia.ui.feature.lixi.tutorial.TutorialActivity;

import app.databinding.BannerBinding2;
import app.tracking.TrackingKt;

public final class NextTutorialClickListener implements View.OnClickListener {

  public final TutorialActivity activity;

  @Override public final void onClick(View view) {
    TutorialActivity activity = this.activity;
    int currentItem = ((BannerBinding2) activity.getViewDataBinding()).bannerPager.getCurrentItem();
    // The limit is the adapter's page count minus one, read through orZero, which also covers a
    // null adapter. With 3 pages, taps move from page 0 to 1 to 2 and then stop.
    FragmentListPagerAdapter adapter = activity.pagerAdapter;
    // Only move forward while a later page exists
    if (currentItem < TrackingKt.orZero((Integer) (adapter == null ? null : Integer.valueOf(adapter.getCount()))) - 1) {
      ((BannerBinding2) activity.getViewDataBinding()).bannerPager.setCurrentItem(
          ((BannerBinding2) activity.getViewDataBinding()).bannerPager.getCurrentItem() + 1);
    }
    // The action is tracked even when the pager is already on the last page and does not move.
    TrackingKt.trackAction(activity, "Next tutorial", null, null);
  }

  public NextTutorialClickListener(TutorialActivity activity) {
    this.activity = activity;
  }
}
