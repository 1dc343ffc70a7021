/*
 * Closes the install-recommendation dialog fragment when the attached view is clicked and does
 * nothing else. The dialog reference is checked first, and the check throws on null.
 */
package app.profile.email;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.evdatia.ui.feature.user.profile.InstallRecommendationDialog;

import kotlin.jvm.internal.Intrinsics;

public final class InstallDialogDismissListener implements View.OnClickListener {
    public final InstallRecommendationDialog dialog;

    public InstallDialogDismissListener(InstallRecommendationDialog installRecommendationDialog) {
        this.dialog = installRecommendationDialog;
    }

    @Override
    public final void onClick(View v) {
        DialogFragment dialogFragment = this.dialog;
        InstallRecommendationDialog.Companion companion = InstallRecommendationDialog.Companion;
        Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
        dialogFragment.dismiss();
    }
}
