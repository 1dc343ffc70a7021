/*
 * Observer that completes a logout when a StatusResponse is emitted. It notifies a host that
 * implements CartActionHandler, clears the session through LogoutHelper, and then restarts
 * MainActivity. The response value is never read, so any emission, including null, triggers the
 * whole sequence.
 */
package app.account.myaccount.callbacks;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.evdatia.model.response.StatusResponse;
import com.evdatia.ui.feature.main.MainActivity;
import com.evdatia.ui.feature.main.account.MyAccountFragment;

import app.actions.AppState;
import app.actions.LogoutHelper;
import app.search.sort.AppPreferences;
import app.tracking2.CartActionHandler;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshMainActivityConsumer implements Observer {
    public final MyAccountFragment fragment;

    public RefreshMainActivityConsumer(MyAccountFragment myAccountFragment) {
        this.fragment = myAccountFragment;
    }

    @Override
    public final void onChanged(Object o) {
        Fragment fragment = this.fragment;
        StatusResponse response = (StatusResponse) o;
        FragmentActivity activity = fragment.getActivity();
        // Only host activities that implement CartActionHandler are notified; other hosts go
        // straight to the helper.
        if (activity instanceof CartActionHandler) {
            CartActionHandler handler = (CartActionHandler) activity;
            AppPreferences lxConfig = AppState.lxConfig;
            if (lxConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lxConfig");
                throw null;
            }
            // The user is read from the config before LogoutHelper.logout runs, so the handler
            // receives the user stored before logout.
            handler.onUserLogout(lxConfig.getUser());
        }
        LogoutHelper.INSTANCE.logout();
        // If the fragment is detached by now, the restart is skipped, but the logout has already
        // run.
        FragmentActivity currentActivity = fragment.getActivity();
        if (currentActivity != null) {
            MainActivity.Companion.startMain(currentActivity);
        }
    }
}
