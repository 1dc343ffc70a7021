/*
 * Click handler for confirming deletion of a discount code. It closes the dialog held in a shared
 * reference, asks the activity's view model to delete the code using the stored token, and logs a
 * tracking event labelled with the code's text. The dialog is reached through a Ref.ObjectRef so
 * it can be filled in after this listener is created.
 */
package app.discount;

import android.app.Dialog;
import android.view.View;

import app.actions.AppState;
import app.search.sort.AppPreferences;
import app.tracking.TrackingKt;
import com.evdatia.model.object.promotion.DiscountCode;
import com.evdatia.ui.feature.user.discountcode.MyDiscountCodeActivity;
import kotlin.jvm.internal.Ref;

public final class DeleteDiscountCodeClickListener implements View.OnClickListener {
    public final Ref.ObjectRef dialogRef;
    public final MyDiscountCodeActivity activity;
    public final DiscountCode discountCode;

    public DeleteDiscountCodeClickListener(Ref.ObjectRef dialogRef, MyDiscountCodeActivity activity, DiscountCode discountCode) {
        this.dialogRef = dialogRef;
        this.activity = activity;
        this.discountCode = discountCode;
    }

    @Override
    public final void onClick(View view) {
        Ref.ObjectRef dialogRef = this.dialogRef;
        MyDiscountCodeActivity activity = this.activity;
        DiscountCode discountCode = this.discountCode;
        Dialog dialog = (Dialog) dialogRef.element;
        // The reference may still be empty, in which case dismissal is skipped. The deletion goes
        // ahead either way.
        if (dialog != null) {
            dialog.dismiss();
        }
        DiscountCodeViewModel viewModel = activity.getViewModel();
        AppPreferences lxConfig = AppState.lxConfig;
        // The token is read from preferences at click time, so the current stored value is sent.
        viewModel.deleteDiscountCode(discountCode, lxConfig.getToken());
        // The event label is the code string, read after the delete request has been issued.
        TrackingKt.trackEvent(activity, "Delete discount code", discountCode.getCode(), null);
    }
}
