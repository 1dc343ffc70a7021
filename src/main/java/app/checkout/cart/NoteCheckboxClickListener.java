/*
 * Toggles the note option on checkout. If requestInvoice is true, it turns the flag off and clears
 * the note; otherwise it opens the note dialog. Each tap is tracked along with the prior flag.
 */
package app.checkout.cart;

import android.view.View;

import app.tracking.TrackingKt;
import com.evdatia.ui.feature.checkout.checkout.CheckoutActivity;
import kotlin.jvm.internal.Intrinsics;

public final class NoteCheckboxClickListener implements View.OnClickListener {
    public final CheckoutActivity activity;

    public NoteCheckboxClickListener(CheckoutActivity checkoutActivity) {
        this.activity = checkoutActivity;
    }

    @Override
    public final void onClick(View view) {
        CheckoutActivity activity = this.activity;
        // touches the activity's static state
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Boolean checked = activity.getViewModel().requestInvoice.getValue();
        if (Intrinsics.areEqual(checked, Boolean.TRUE)) {
            activity.getViewModel().requestInvoice.setValue(Boolean.FALSE);
            // Clearing the note together with the flag keeps an old note from surviving once the
            // option is off.
            activity.getViewModel().note.setValue(null);
        } else {
            activity.showNoteDialog();
        }
        TrackingKt.trackEvent(activity, "Note checkbox click", Intrinsics.stringPlus("Check: ", checked), null);
    }
}
