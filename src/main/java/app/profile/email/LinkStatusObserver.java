/*
 * Turns load states from the profile tasks into progress UI. Ordinal 0 shows a progress dialog
 * with the loading text and ordinal 1 removes it. Ordinal 2 shows a short toast made of two
 * warning strings joined by a newline. Null and any other ordinal do nothing.
 */
package app.profile.email;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.evdatia.R;
import com.evdatia.ui.feature.user.profile.MyProfileActivity;

import app.base.BaseActivity;
import app.tracking.TrackingKt;
import app.cart.LoadState;

import kotlin.jvm.internal.Intrinsics;

public final class LinkStatusObserver implements Observer<LoadState> {
    public final MyProfileActivity activity;

    public LinkStatusObserver(MyProfileActivity myProfileActivity) {
        this.activity = myProfileActivity;
    }

    @Override
    public final void onChanged(LoadState loadState) {
        MyProfileActivity myProfileActivity = this.activity;
        if (loadState != null) {
            int ordinal = loadState.ordinal();
            if (ordinal == 0) {
                BaseActivity.showProgressDialog$default(myProfileActivity, R.string.loading, null, 2, null);
            } else if (ordinal == 1) {
                myProfileActivity.dismissProgressDialog();
            } else if (ordinal == 2) {
                Intrinsics.checkNotNullParameter(myProfileActivity, "context");
                // The toast is skipped while the activity is finishing.
                if (!TrackingKt.isActivityFinishing(myProfileActivity)) {
                    Toast toast = Toast.makeText(myProfileActivity, myProfileActivity.getString(R.string.mgs_warning_no_internet) + "\n" + myProfileActivity.getString(R.string.mgs_check_and_try_again), Toast.LENGTH_SHORT);
                    TextView messageView = null;
                    // getView can return null, for example for text toasts on newer Android
                    // versions. In that case the text keeps its default alignment and the toast is
                    // still shown.
                    View toastView = toast.getView();
                    if (toastView != null) {
                        messageView = (TextView) toastView.findViewById(android.R.id.message);
                    }
                    if (messageView != null) {
                        // Centering lines up the two lines of the message under each other.
                        messageView.setGravity(Gravity.CENTER);
                    }
                    toast.show();
                }
            }
        }
    }
}
