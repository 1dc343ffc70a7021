/*
 * Handles the make-primary action on an address row by showing a confirmation dialog with accept
 * and skip buttons; accepting runs SetPrimaryClickListener for that row's address. The dialog
 * reaches that handler through an ObjectRef, because the handler must be built before showDialog
 * returns the dialog it will later dismiss. A null adapter throws an exception labelled
 * addressChoiceAdapter; a null item does nothing.
 */
package app.checkout.address;

import android.app.Dialog;
import android.content.Context;

import app.callback.RetryCallback;
import app.adapter.FooterListAdapter;
import app.tracking.TrackingKt;
import app.util.DialogHelper;
import com.evdatia.R;
import com.evdatia.model.object.address.Address;
import com.evdatia.ui.feature.checkout.address.CheckoutChooseAddressFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class PrimaryAddressPromptListener implements RetryCallback {
    public final CheckoutChooseAddressFragment fragment;

    public PrimaryAddressPromptListener(CheckoutChooseAddressFragment checkoutChooseAddressFragment) {
        this.fragment = checkoutChooseAddressFragment;
    }

    @Override
    public final void onRetry(int i) {
        CheckoutChooseAddressFragment checkoutChooseAddressFragment = this.fragment;
        CheckoutChooseAddressFragment.Companion companion = CheckoutChooseAddressFragment.Companion;
        Intrinsics.checkNotNullParameter(checkoutChooseAddressFragment, "this$0");
        FooterListAdapter footerListAdapter = checkoutChooseAddressFragment.addressChoiceAdapter;
        // This stays null when the fragment has no context, which is the case when it is not
        // attached; the holder then carries null and the accept handler skips the dismiss.
        Dialog dialog = null;
        if (footerListAdapter != null) {
            Address address = (Address) footerListAdapter.getItem(i);
            if (address != null) {
                ObjectRef dialogRef = new ObjectRef<>();
                Context context = checkoutChooseAddressFragment.getContext();
                // Without a context, no dialog is shown, but the tracking event below still fires.
                if (context != null) {
                    DialogHelper dialogHelper = DialogHelper.INSTANCE;
                    String message = checkoutChooseAddressFragment.getString(R.string.question_set_primary_address);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.question_set_primary_address)");
                    String acceptText = checkoutChooseAddressFragment.getString(R.string.accept);
                    Intrinsics.checkNotNullExpressionValue(acceptText, "getString(R.string.accept)");
                    String skipText = checkoutChooseAddressFragment.getString(R.string.skip);
                    Intrinsics.checkNotNullExpressionValue(skipText, "getString(R.string.skip)");
                    dialog = dialogHelper.showDialog(context, "", message, acceptText, skipText, new SetPrimaryClickListener(dialogRef, checkoutChooseAddressFragment, address), null);
                }
                // The holder is filled only after showDialog returns; the accept handler reads
                // element when clicked, so it sees this value.
                dialogRef.element = dialog;
                // For example, position 1 logs "position: 1".
                TrackingKt.trackEvent(checkoutChooseAddressFragment, "Show set primary address dialog", Intrinsics.stringPlus("position: ", Integer.valueOf(i)), null);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("addressChoiceAdapter");
            throw null;
        }
    }
}
