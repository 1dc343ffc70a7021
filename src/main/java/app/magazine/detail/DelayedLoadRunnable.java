/*
 * Reloads the magazine of a detail activity when run, as posted with a delay by the retry
 * handling; does nothing once the activity is finishing.
 */
package app.magazine.detail;

import com.evdatia.ui.feature.magazine.detail.MagazineDetailActivity;

public final class DelayedLoadRunnable implements Runnable {

  public final MagazineDetailActivity activity;
  @Override public final void run() {
    MagazineDetailActivity activity = this.activity;
    if (!activity.isFinishing()) {
      activity.getViewModel().loadMagazine(activity.magazineId);
    }
  }

  public DelayedLoadRunnable(MagazineDetailActivity activity) {
    this.activity = activity;
  }
}
