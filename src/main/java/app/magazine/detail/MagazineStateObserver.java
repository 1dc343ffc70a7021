/*
 * Turns each task result for the detail activity into retry scheduling. Ordinal 1 posts a
 * DelayedLoadRunnable after the delay kept in the activity's RetryPolicy, ordinal 0 resets that
 * policy, and null or other ordinals change nothing.
 */
package app.magazine.detail;

import android.os.Handler;

import androidx.lifecycle.Observer;

import com.evdatia.ui.feature.magazine.detail.MagazineDetailActivity;

import app.actions.RetryPolicy;
import app.cart.TaskResult;

public final class MagazineStateObserver implements Observer {

  public final MagazineDetailActivity activity;

  /**
   * Schedules a reload with a growing delay, or resets the delay.
   */
  @Override public final void onChanged(Object o) {
    MagazineDetailActivity activity = this.activity;
    TaskResult result = (TaskResult) o;
    if (result != null) {
      int ordinal = result.ordinal();
      if (ordinal != 0) {
        if (ordinal == 1) {
          Handler handler = new Handler();
          DelayedLoadRunnable runnable = new DelayedLoadRunnable(activity);
          RetryPolicy retryPolicy = activity.retryPolicy;
          retryPolicy.retryCount++;
          // Each delay is the sum of the two before it
          long previous = retryPolicy.lastDelay = retryPolicy.previousDelay;
          // Starting from the reset values of 1, successive failures give delays of 2, 3 and then
          // 5 seconds. The value is multiplied by 1000 because postDelayed takes milliseconds.
          handler.postDelayed(runnable,
              (retryPolicy.currentDelay = (retryPolicy.previousDelay = retryPolicy.currentDelay) + previous) * 1000);
        }
      } else {
        RetryPolicy retryPolicy = activity.retryPolicy;
        // A result of ordinal 0 restarts the sequence, so the next failure again waits 2 seconds.
        retryPolicy.retryCount = 0;
        retryPolicy.currentDelay = 1L;
        retryPolicy.previousDelay = 1L;
        retryPolicy.lastDelay = 1L;
      }
    }
  }

  public MagazineStateObserver(MagazineDetailActivity activity) {
    this.activity = activity;
  }
}
