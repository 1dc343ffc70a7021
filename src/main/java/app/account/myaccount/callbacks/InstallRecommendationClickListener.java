/*
 * Handles a tap on the avatar in MyAccountFragment. In an instant app it shows the
 * install-recommendation dialog, and only the installed app reaches the avatar helper's image
 * picker. The tap is tracked after either branch runs.
 */
package app.account.myaccount.callbacks;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.tracking.TrackingKt;

import com.evdatia.LXApplication;
import com.evdatia.ui.feature.main.account.MyAccountFragment;
import com.evdatia.ui.feature.user.profile.InstallRecommendationDialog;

public final class InstallRecommendationClickListener implements android.view.View.OnClickListener {
    public final MyAccountFragment fragment;

    public InstallRecommendationClickListener(MyAccountFragment myAccountFragment) {
        this.fragment = myAccountFragment;
    }

    @Override
    public final void onClick(View view) {
        MyAccountFragment fragment = this.fragment;
        if (LXApplication.getInstance().isInstantApp()) {
            FragmentActivity activity = fragment.requireActivity();
            InstallRecommendationDialog dialog = new InstallRecommendationDialog();
            Bundle bundle = new Bundle();
            // The flag travels in the dialog's arguments Bundle, which the fragment framework
            // restores if the dialog is recreated.
            bundle.putBoolean("KEY_FOR_FUNCTION", true);
            dialog.setArguments(bundle);
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            // The tag lets the fragment manager look this dialog up later by name.
            dialog.show(supportFragmentManager, "install-recommendation-dialog");
        } else {
            fragment.getAvatarHelper().pickImage();
        }
        TrackingKt.trackEvent(fragment, "Avatar image click", null, null);
    }
}
