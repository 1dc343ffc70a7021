/*
 * Click handler that starts the instant-app install flow for the fragment's host activity through
 * InstantAppInstaller, then records a tracking event.
 */
package app.account.myaccount.callbacks;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.tracking.TrackingKt;
import app.util2.InstantAppInstaller;

import com.evdatia.ui.feature.main.account.MyAccountFragment;

public final class InstantAppInstallClickListener implements View.OnClickListener {
    public final MyAccountFragment fragment;

    public InstantAppInstallClickListener(MyAccountFragment myAccountFragment) {
        this.fragment = myAccountFragment;
    }

    @Override
    public final void onClick(View view) {
        MyAccountFragment fragment = this.fragment;
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        FragmentActivity activity = fragment.requireActivity();
        InstantAppInstaller.launchInstantApp(activity);
        TrackingKt.trackEvent(fragment, "Install app from instant app click", null, null);
    }
}
