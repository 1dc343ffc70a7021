/*
 * Starts the instant app install flow from the recommendation dialog and then closes the dialog.
 */
package app.profile.email;

import android.view.View;

import app.util2.InstantAppInstaller;

import com.evdatia.ui.feature.user.profile.InstallRecommendationDialog;

import kotlin.jvm.internal.Intrinsics;

public final class InstallRecommendationDismissListener implements View.OnClickListener {
    public final InstallRecommendationDialog dialog;

    public InstallRecommendationDismissListener(InstallRecommendationDialog installRecommendationDialog) {
        this.dialog = installRecommendationDialog;
    }

    @Override
    public final void onClick(View v) {
        InstallRecommendationDialog recommendationDialog = this.dialog;
        InstallRecommendationDialog.Companion companion = InstallRecommendationDialog.Companion;
        Intrinsics.checkNotNullParameter(recommendationDialog, "this$0");
        // requireActivity throws if the fragment is not attached, so the launch happens before
        // dismiss, while the dialog still has its host activity.
        InstantAppInstaller.launchInstantApp(recommendationDialog.requireActivity());
        recommendationDialog.dismiss();
    }
}
