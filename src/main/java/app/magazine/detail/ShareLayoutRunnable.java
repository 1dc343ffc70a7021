/*
 * When run, hides the given view and shows the activity's empty layout, which swaps which of the
 * two is visible.
 */
package app.magazine.detail;

import android.view.View;
import android.widget.RelativeLayout;

import com.evdatia.ui.feature.magazine.detail.MagazineDetailActivity;

import app.databinding.ProductListBinding2;
import app.tracking.TrackingKt;

public final class ShareLayoutRunnable implements Runnable {

  public final View view;
  public final MagazineDetailActivity activity;

  @Override public final void run() {
    View view = this.view;
    MagazineDetailActivity activity = this.activity;
    // GONE, unlike INVISIBLE, also removes the view from layout, so it no longer takes up space.
    view.setVisibility(View.GONE);
    RelativeLayout layout = ((ProductListBinding2) activity.getViewDataBinding()).emptyLayout;
    TrackingKt.setVisibleOrGone(layout, true);
  }

  public ShareLayoutRunnable(View view, MagazineDetailActivity activity) {
    this.view = view;
    this.activity = activity;
  }
}
