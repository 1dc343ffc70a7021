/*
 * On click, starts any pending in-app update held by the updater, then refreshes the install
 * banner and logs a tracking event. The offered version is saved to preferences before the flow
 * starts. The cached update info is then cleared, so the same click target does not restart the
 * flow. The banner refresh and tracking run whether or not update info was held.
 */
package app.account.myaccount.callbacks;

import android.content.IntentSender;
import android.view.View;

import com.evdatia.LXApplication;
import com.evdatia.ui.feature.main.account.MyAccountFragment;

import app.feedback.InAppUpdater;
import app.search.sort.AppPreferences;
import app.tracking.TrackingKt;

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
        com.google.android.play.core.appupdate.AppUpdateInfo updateInfo = updater.getAppUpdateInfo();
        if (updateInfo != null) {
            int versionCode = updateInfo.availableVersionCode();
            AppPreferences preferences = LXApplication.getInstance().getConfig();
            // Stores the offered version under "asked_version_code"; apply() writes to disk
            // asynchronously.
            preferences.editor.putInt("asked_version_code", versionCode);
            preferences.editor.apply();
            try {
                // Update type 0 is the Play Core flexible type, and 257 is the request code the
                // activity's result will carry. If starting the flow throws, the install-state
                // listener below is never registered.
                updater.getAppUpdateManager().startUpdateFlowForResult(updateInfo, 0, updater.getActivity(), 257);
                updater.getAppUpdateManager().registerListener(updater.getInstallStateListener());
            } catch (IntentSender.SendIntentException e) {
                // The failure is recorded and not rethrown, so the cached info is still cleared
                // and the banner is still refreshed.
                com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e);
            }
            updater.setAppUpdateInfo(null);
        }
        fragment.refreshInstallBanner();
        TrackingKt.trackEvent(fragment, "Update app click", null, null);
    }
}
