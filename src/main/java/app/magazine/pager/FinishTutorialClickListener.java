/*
 * Completes the tutorial when its finish button is tapped. It logs a completion event through
 * Facebook's app events logger, clears the tutorial flag in the app preferences, and opens
 * MainActivity. It then closes the tutorial and records a tracked action.
 */
package app.magazine.pager;

import android.content.Intent;
import android.view.View;

import com.evdatia.LXApplication;
import com.evdatia.ui.feature.lixi.tutorial.TutorialActivity;
import com.evdatia.ui.feature.main.MainActivity;

import app.search.sort.AppPreferences;
import app.tracking.TrackingKt;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class FinishTutorialClickListener implements View.OnClickListener {

  public final TutorialActivity activity;

  @Override public final void onClick(View view) {
    TutorialActivity activity = this.activity;
    AppEventsLogger logger = AppEventsLogger.newLogger(activity, null, null);
    // The logging runs under the SDK's crash shield. A logger already marked as crashing is
    // skipped, and any error thrown goes to the handler instead of breaking the click.
    if (!CrashShieldHandler.isObjectCrashing(logger)) {
      try {
        logger.logEvent("fb_mobile_tutorial_completion", null);
      } catch (Throwable e) {
        CrashShieldHandler.handleThrowable(e, logger);
      }
    }
    // The tutorial is not shown again once finished
    AppPreferences preferences = LXApplication.getInstance().getConfig();
    preferences.editor.putBoolean("tutorial", false);
    preferences.editor.apply();
    activity.startActivity(new Intent(activity, MainActivity.class));
    activity.finish();
    TrackingKt.trackAction(activity, "Finished tutorial", null, null);
  }

  public FinishTutorialClickListener(TutorialActivity activity) {
    this.activity = activity;
  }
}
