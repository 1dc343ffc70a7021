/*
 * Mirrors the checkout load state in the dialog. Ordinal 0 shows the loading view, ordinal 1 hides
 * it, and ordinal 2 shows a short toast warning about the missing connection. Null states and any
 * higher ordinals are ignored.
 */
package app.checkout.extraservice;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.evdatia.R;
import com.evdatia.ui.feature.checkout.service.CheckoutExtraServiceDialog;

import app.cart.LoadState;
import app.tracking.TrackingKt;
import app.util.TextUtil;
import kotlin.jvm.internal.Intrinsics;

public final class DialogLoadStateObserver implements Observer {
    public final CheckoutExtraServiceDialog dialog;

    public DialogLoadStateObserver(CheckoutExtraServiceDialog checkoutExtraServiceDialog) {
        this.dialog = checkoutExtraServiceDialog;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CheckoutExtraServiceDialog checkoutExtraServiceDialog = this.dialog;
        LoadState loadState = (LoadState) obj;
        Intrinsics.checkNotNullParameter(checkoutExtraServiceDialog, "this$0");
        if (loadState == null) {
            return;
        }
        int iOrdinal = loadState.ordinal();
        if (iOrdinal == 0) {
            checkoutExtraServiceDialog.setLoadingVisible(true);
        } else if (iOrdinal == 1) {
            checkoutExtraServiceDialog.setLoadingVisible(false);
        } else {
            if (iOrdinal != 2) {
                return;
            }
            Context context = checkoutExtraServiceDialog.getContext();
            // Without a context there is nothing to build the toast from, so the state is dropped.
            if (context == null) {
                return;
            }
            Intrinsics.checkNotNullParameter(context, "context");
            // The toast is skipped while the activity is finishing, so none is raised for a screen
            // that is closing.
            if (!TrackingKt.isActivityFinishing(context)) {
                // The two string resources are joined with a newline, giving a two-line message;
                // duration 0 is Toast.LENGTH_SHORT.
                Toast toastMakeText = Toast.makeText(context, TextUtil.joinStrings(context, R.string.mgs_warning_no_internet, new StringBuilder(), '\n', R.string.mgs_check_and_try_again), 0);
                View view = toastMakeText.getView();
                // getView can return null for text toasts on newer platform versions. In that case
                // the gravity change on the message text is skipped and the toast is still shown.
                TextView textView = view == null ? null : (TextView) view.findViewById(android.R.id.message);
                if (textView != null) {
                    textView.setGravity(17);
                }
                toastMakeText.show();
            }
        }
    }
}
