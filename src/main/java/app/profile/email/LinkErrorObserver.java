/*
 * Shows an error dialog when the social-link task reports a failed result. Only a result whose
 * ordinal is 1 triggers it; null and every other value are ignored. The error content is taken
 * from the link task's ids field.
 */
package app.profile.email;

import androidx.lifecycle.Observer;

import com.evdatia.ui.feature.user.profile.MyProfileActivity;

import app.cart.TaskResult;
import app.util.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

public final class LinkErrorObserver implements Observer<TaskResult> {
    public final MyProfileActivity activity;

    public LinkErrorObserver(MyProfileActivity myProfileActivity) {
        this.activity = myProfileActivity;
    }

    @Override
    public final void onChanged(TaskResult taskResult) {
        MyProfileActivity myProfileActivity = this.activity;
        Intrinsics.checkNotNullParameter(myProfileActivity, "this$0");
        if (taskResult != null && taskResult.ordinal() == 1) {
            DialogHelper.showError$default(DialogHelper.INSTANCE, myProfileActivity, myProfileActivity.getViewModel().getLinkSocialTask().ids, null, 4);
        }
    }
}
