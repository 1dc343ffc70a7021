/*
 * Confirm handler of the logout dialog. It closes the dialog held in the shared Ref, then starts
 * logout by posting the stored token as the logout task's request parameter, and finally records
 * the confirmation.
 */
package app.account.myaccount.callbacks;

import android.app.Dialog;
import android.view.View;

import com.evdatia.ui.feature.main.account.MyAccountFragment;

import app.actions.AppState;
import app.search.sort.AppPreferences;
import app.tracking.TrackingKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class LogoutConfirmClickListener implements android.view.View.OnClickListener {
    /**
     * A Ref lets the dialog be stored after this listener is created; if its element is still null
     * when clicked, dismissal is just skipped.
     */
    public final Ref.ObjectRef logoutDialog;
    public final MyAccountFragment fragment;

    public LogoutConfirmClickListener(Ref.ObjectRef objectRef, MyAccountFragment myAccountFragment) {
        this.logoutDialog = objectRef;
        this.fragment = myAccountFragment;
    }

    @Override
    public final void onClick(View view) {
        Ref.ObjectRef logoutDialog = this.logoutDialog;
        MyAccountFragment fragment = this.fragment;
        Dialog element = (Dialog) logoutDialog.element;
        if (element != null) {
            element.dismiss();
        }
        MyAccountViewModel viewModel = fragment.getViewModel();
        AppPreferences lxConfig = AppState.lxConfig;
        // If the global config is unset, this throws before any request is posted, although the
        // dialog has already been dismissed.
        if (lxConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lxConfig");
            throw null;
        }
        String token = lxConfig.getToken();
        // postValue hands the token to the main thread later, so observers of requestParam receive
        // it after this handler returns.
        viewModel.getLogoutTask().requestParam.postValue(token);
        TrackingKt.trackEvent(fragment, "Confirmed to log out", null, null);
    }
}
