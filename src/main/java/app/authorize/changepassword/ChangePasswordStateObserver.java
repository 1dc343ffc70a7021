/*
 * Maps the task's load state onto feedback in the activity. Ordinal 0 opens a progress dialog
 * while the password updates, and ordinal 1 dismisses it. Ordinal 2 shows a toast warning that
 * there is no internet connection.
 */
package app.authorize.changepassword;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.base.BaseActivity;
import app.cart.LoadState;
import app.tracking.TrackingKt;
import com.evdatia.R;
import com.evdatia.ui.feature.authorize.changepassword.ChangePasswordActivity;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordStateObserver implements Observer {
    public final ChangePasswordActivity activity;

    public ChangePasswordStateObserver(ChangePasswordActivity changePasswordActivity) {
        this.activity = changePasswordActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ChangePasswordActivity changePasswordActivity = this.activity;
        LoadState loadState = (LoadState) obj;
        int i = ChangePasswordActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(changePasswordActivity, "this$0");
        // A null state is ignored, and ordinals above 2 match no branch and change nothing.
        if (loadState != null) {
            int ordinal = loadState.ordinal();
            if (ordinal != 0) {
                Toast toast = null;
                if (ordinal == 1) {
                    changePasswordActivity.dismissProgressDialog();
                } else if (ordinal == 2) {
                    Intrinsics.checkNotNullParameter(changePasswordActivity, "context");
                    // The toast is skipped when isActivityFinishing reports that the activity is
                    // finishing.
                    if (!TrackingKt.isActivityFinishing(changePasswordActivity)) {
                        // The two messages are joined with a newline so they appear on separate
                        // lines of one toast.
                        toast = Toast.makeText(changePasswordActivity, changePasswordActivity.getString(R.string.mgs_warning_no_internet) + "\n" + changePasswordActivity.getString(R.string.mgs_check_and_try_again), 0);
                        // getView can return null on newer Android versions; the text view lookup
                        // is then skipped and the toast is shown as built.
                        View view = toast.getView();
                        TextView textView = view == null ? null : (TextView) view.findViewById(16908299);
                        if (textView != null) {
                            textView.setGravity(17);
                        }
                        toast.show();
                    }
                }
            } else {
                // Opens the progress dialog with the updating_password text.
                BaseActivity.showProgressDialog$default(changePasswordActivity, R.string.updating_password, null, 2, (Object) null);
            }
        }
    }
}
