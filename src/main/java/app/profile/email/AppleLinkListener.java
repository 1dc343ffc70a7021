/*
 * Removes the Apple link from the profile on click. It closes the dialog held in a shared
 * reference, if there is one, and then asks the profile view model to unlink the Apple account.
 */
package app.profile.email;

import android.app.Dialog;
import android.view.View;

import com.evdatia.constant.enums.AccountProvider;
import com.evdatia.ui.feature.user.profile.MyProfileActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class AppleLinkListener implements View.OnClickListener {
    public final ObjectRef dialogHolder;
    public final MyProfileActivity activity;

    public AppleLinkListener(ObjectRef objectRef, MyProfileActivity myProfileActivity) {
        this.dialogHolder = objectRef;
        this.activity = myProfileActivity;
    }

    @Override
    public final void onClick(View v) {
        ObjectRef objectRef = this.dialogHolder;
        MyProfileActivity myProfileActivity = this.activity;
        Intrinsics.checkNotNullParameter(objectRef, "$dialog");
        Intrinsics.checkNotNullParameter(myProfileActivity, "this$0");
        // The dialog is read from the reference at click time, so it can be stored after this
        // listener is built. If the reference is still null, the dismiss is skipped but the unlink
        // request is still made.
        Dialog dialog = (Dialog) objectRef.element;
        if (dialog != null) {
            dialog.dismiss();
        }
        myProfileActivity.getViewModel().unlinkSocialAccount(AccountProvider.APPLE);
    }
}
