/*
 * Maps each LoadState value onto the edit-email dialog. The first constant shows the loading
 * overlay in the binding, and the second hides it. The third shows a centered short toast made
 * from the no-internet warning and a check-and-retry message. Null and any other constant change
 * nothing.
 */
package app.profile.email.edit;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.cart.LoadState;
import app.databinding.SearchFormBinding;
import app.tracking.TrackingKt;
import app.util.AppUtils;

import com.evdatia.R;
import com.evdatia.ui.feature.user.profile.editemail.EditEmailBSDialog;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class EditEmailStateObserver implements Observer {
    public final EditEmailBSDialog dialog;

    public EditEmailStateObserver(EditEmailBSDialog editEmailBSDialog) {
        this.dialog = editEmailBSDialog;
    }

    @Override
    public final void onChanged(Object loadState) {
        EditEmailBSDialog editEmailBSDialog = this.dialog;
        int i = EditEmailBSDialog.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(editEmailBSDialog, "this$0");
        if (loadState != null) {
            // Branches go by ordinal, so reordering LoadState's constants changes which action
            // each state triggers.
            int ordinal = ((LoadState) loadState).ordinal();
            // Ordinal 0 makes the overlay visible, and ordinal 1 (handled in the last branch)
            // hides the same layout again through setVisibleOrGone.
            if (ordinal == 0) {
                SearchFormBinding searchFormBinding = editEmailBSDialog.binding;
                if (searchFormBinding != null) {
                    RelativeLayout relativeLayout = searchFormBinding.loadingBinding.rootLayout;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.editEmailVLoading.viewLoadingMain");
                    TrackingKt.setVisibleOrGone(relativeLayout, true);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else if (ordinal != 1) {
                if (ordinal == 2) {
                    // getContext() is null when the dialog is not attached to a host; then no
                    // toast is shown.
                    Context context = editEmailBSDialog.getContext();
                    if (context != null) {
                        Intrinsics.checkNotNullParameter(context, "context");
                        // The toast is skipped when the helper reports the activity as finishing,
                        // so no toast is raised on a closing screen.
                        if (!TrackingKt.isActivityFinishing(context)) {
                            // Duration 0 is Toast.LENGTH_SHORT; the text is built by appendString
                            // from the two string resources and a newline character.
                            Toast makeText = Toast.makeText(context, AppUtils.appendString(context, R.string.mgs_warning_no_internet, new StringBuilder(), '\n', R.string.mgs_check_and_try_again), 0);
                            // getView() may return null, in which case centering is skipped but
                            // the toast is still shown; gravity 17 is Gravity.CENTER.
                            View view = makeText.getView();
                            TextView textView = view == null ? null : (TextView) view.findViewById(android.R.id.message);
                            if (textView != null) {
                                textView.setGravity(17);
                            }
                            makeText.show();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            } else {
                SearchFormBinding searchFormBinding2 = editEmailBSDialog.binding;
                if (searchFormBinding2 != null) {
                    RelativeLayout relativeLayout2 = searchFormBinding2.loadingBinding.rootLayout;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout2, "binding.editEmailVLoading.viewLoadingMain");
                    TrackingKt.setVisibleOrGone(relativeLayout2, false);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
