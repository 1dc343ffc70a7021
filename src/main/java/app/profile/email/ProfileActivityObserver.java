/*
 * Reacts to result changes of the profile screen's unlink-with-social task. A result in the second
 * TaskResult position opens a dialog built from that task's ids. Every non-null result, whatever
 * its value, then signs out through the activity's getGoogleHelper().
 */
package app.profile.email;

import androidx.lifecycle.Observer;

import app.cart.TaskResult;
import app.util.DialogHelper;

import com.evdatia.ui.feature.user.profile.MyProfileActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileActivityObserver implements Observer {
    public final MyProfileActivity activity;

    public ProfileActivityObserver(MyProfileActivity myProfileActivity) {
        this.activity = myProfileActivity;
    }

    @Override
    public final void onChanged(Object taskResult) {
        MyProfileActivity myProfileActivity = this.activity;
        int i = MyProfileActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(myProfileActivity, "this$0");
        // A null value is ignored, so neither the dialog nor the sign-out runs.
        if (taskResult != null) {
            if (((TaskResult) taskResult).ordinal() == 1) {
                DialogHelper.showDialog$default(DialogHelper.INSTANCE, myProfileActivity, myProfileActivity.getViewModel().getUnlinkWithSocialTask().ids, null, 4);
            }
            myProfileActivity.getGoogleHelper().signOut();
        }
    }
}
