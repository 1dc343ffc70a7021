package app.account.myaccount.callbacks;

import android.content.IntentSender;
import android.view.View;

import com.evdatia.LXApplication;
import com.evdatia.ui.feature.main.account.MyAccountFragment;

import app.feedback.InAppUpdater;
import app.search.sort.AppPreferences;
import app.tracking.FeedApi;

/**
 * Starts the in-app update only when updateInfo is present. The update view is hidden and the
 * click logged in every case.
 */
public final class AppUpdateClickListener implements View.OnClickListener {
    public final InAppUpdater updater;
    public final MyAccountFragment fragment;

    public AppUpdateClickListener(InAppUpdater inAppUpdater, MyAccountFragment myAccountFragment) {
        this.updater = inAppUpdater;
        this.fragment = myAccountFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        InAppUpdater updater = this.updater;
        MyAccountFragment fragment = this.fragment;
        d.j.a.g.a.a.a updateInfo = updater.updateInfo;
        if (updateInfo != null) {
            // The version is saved before the update flow starts, so it is kept even if launching
            // fails.
            int versionCode = updateInfo.a();
            AppPreferences preferences = LXApplication.getInstance().getLxConfig();
            preferences.editor.putInt("asked_version_code", versionCode);
            preferences.editor.apply();
            try {
                updater.updateManager.d(updateInfo, 0, updater.activity, 257);
                updater.updateManager.c(updater.installStateListener);
            } catch (IntentSender.SendIntentException e) {
                d.j.c.m.e.a().b(e);
            }
            // Cleared even after a failed launch, so a later click only hides the view.
            updater.updateInfo = null;
        }
        fragment.hideUpdateView();
        FeedApi.logEvent(fragment, "Update app click", null, null, 6, null);
    }
}
