/*
 * Handles each new magazine value for the detail activity: it stores the value on the activity,
 * and it runs a MagazineUpdateTask for that value in the background.
 */
package app.magazine.detail;

import androidx.lifecycle.Observer;

import com.evdatia.model.object.magazine.MagazineModel;
import com.evdatia.ui.feature.magazine.detail.MagazineDetailActivity;

import app.ui.util.BackgroundTasks;

public final class MagazineModelObserver implements Observer {

  public final MagazineDetailActivity activity;

  @Override public final void onChanged(Object o) {
    MagazineDetailActivity activity = this.activity;
    MagazineModel model = (MagazineModel) o;
    // Only the first loaded magazine is handed to onMagazineLoaded
    if (activity.magazine == null && model != null) {
      activity.onMagazineOpened(model);
    }
    // The value is stored after the check, so activity.magazine still holds the previous value
    // during the check. A null model also overwrites it, so a later non-null model counts as a
    // first load again.
    activity.magazine = model;
    // This runs even when the model is null.
    BackgroundTasks.INSTANCE.runInBackground(activity, null, (kotlin.jvm.functions.Function1) new MagazineUpdateTask(activity, model));
  }

  public MagazineModelObserver(MagazineDetailActivity activity) {
    this.activity = activity;
  }
}
