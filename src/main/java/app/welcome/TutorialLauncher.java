/*
 * Moves from the welcome screen to the tutorial when run, starting TutorialActivity and finishing
 * WelcomeActivity so it is removed from the back stack.
 */
package app.welcome;

import android.content.Intent;

import com.evdatia.ui.feature.lixi.tutorial.TutorialActivity;
import com.evdatia.ui.feature.welcome.WelcomeActivity;

public final class TutorialLauncher implements Runnable {
    public final WelcomeActivity activity;

    public TutorialLauncher(WelcomeActivity welcomeActivity) {
        this.activity = welcomeActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WelcomeActivity activity = this.activity;
        // Does nothing if the welcome activity is already finishing, so a delayed run after
        // leaving launches nothing.
        if (!activity.isFinishing() && !activity.isFinishing()) {
            activity.startActivity(new Intent(activity, TutorialActivity.class));
            activity.finish();
        }
    }
}
