/*
 * Reacts to the result of linking a social account on the profile screen. A result with ordinal 0
 * shows a success message that names the provider, and ordinal 1 shows the link task's error.
 * After either of these, or after any other non-null result, the activity's Google helper is
 * signed out.
 */
package app.profile.email;

import androidx.lifecycle.Observer;

import com.evdatia.R;
import com.evdatia.constant.enums.AccountProvider;
import com.evdatia.ui.feature.user.profile.MyProfileActivity;

import app.cart.TaskResult;
import app.util.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

public final class LinkResultObserver implements Observer<TaskResult> {
    public final MyProfileActivity activity;

    public LinkResultObserver(MyProfileActivity myProfileActivity) {
        this.activity = myProfileActivity;
    }

    @Override
    public final void onChanged(TaskResult taskResult) {
        String str;
        MyProfileActivity myProfileActivity = this.activity;
        Intrinsics.checkNotNullParameter(myProfileActivity, "this$0");
        // A null result returns here, so the sign-out at the end is skipped as well.
        if (taskResult == null) {
            return;
        }
        if (taskResult.ordinal() == 0) {
            // Google and Apple get their own names. Any other provider, including null, is shown
            // with the facebook string.
            AccountProvider accountProvider = myProfileActivity.getViewModel().getAccountProvider();
            if (accountProvider == AccountProvider.GOOGLE) {
                str = myProfileActivity.getString(R.string.google);
            } else if (accountProvider == AccountProvider.APPLE) {
                str = myProfileActivity.getString(R.string.apple);
            } else {
                str = myProfileActivity.getString(R.string.facebook);
            }
            Intrinsics.checkNotNullExpressionValue(str, "when (viewModel.linkingP\u2026ok)\n                    }");
            DialogHelper dialogHelper = DialogHelper.INSTANCE;
            String string = myProfileActivity.getString(R.string.social_connected);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.social_connected)");
            // The provider name fills the placeholder in the success text. For an Apple link, the
            // message contains the apple string.
            String string2 = myProfileActivity.getString(R.string.profile_link_with_social_success, new Object[]{str});
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.profi\u2026social_success, provider)");
            dialogHelper.showMessage(myProfileActivity, string, string2, null);
        } else if (taskResult.ordinal() == 1) {
            DialogHelper.showError$default(DialogHelper.INSTANCE, myProfileActivity, myProfileActivity.getViewModel().getLinkSocialTask().ids, null, 4);
        }
        // This runs after success, after failure and after any other non-null result alike.
        myProfileActivity.getGoogleHelper().signOut();
    }
}
