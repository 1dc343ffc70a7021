/*
 * Handles a request on one row of the checkout address list. It looks up the address at the given
 * adapter position, builds a delete confirmation dialog for it and records a tracking event. The
 * dialog gets a DeleteAddressClickListener that holds the fragment, the address and a shared
 * ObjectRef. That ref is filled with the dialog only after the dialog is built.
 */
package app.checkout.address;

import app.tracking.TrackingKt;
import android.app.Dialog;
import android.content.Context;

import com.evdatia.R;
import com.evdatia.model.object.address.Address;
import com.evdatia.ui.feature.checkout.address.CheckoutChooseAddressFragment;

import app.adapter.FooterListAdapter;
import app.callback.RetryCallback;
import app.util.DialogHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class AddressRemoveListener implements RetryCallback {
    /**
     * The fragment that supplies the adapter, context and strings on each call; it is fixed at
     * construction.
     */
    public final CheckoutChooseAddressFragment fragment;

    public AddressRemoveListener(CheckoutChooseAddressFragment checkoutChooseAddressFragment) {
        this.fragment = checkoutChooseAddressFragment;
    }

    /**
     * Position i indexes the fragment's addressChoiceAdapter. A null item at that position makes
     * the call do nothing at all, tracking included.
     */
    @Override
    public final void onRetry(int i) {
        CheckoutChooseAddressFragment fragment = this.fragment;
        CheckoutChooseAddressFragment.Companion companion = CheckoutChooseAddressFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FooterListAdapter adapter = fragment.addressChoiceAdapter;
        Dialog dialog = null;
        if (adapter == null) {
            // A null adapter means the fragment's adapter was never set, so this throws instead of
            // returning.
            Intrinsics.throwUninitializedPropertyAccessException("addressChoiceAdapter");
            throw null;
        } else {
            Address address = (Address) adapter.getItem(i);
            if (address != null) {
                // The ref starts empty and goes to the click listener before the dialog exists; it
                // holds the dialog only after the assignment further down.
                Ref.ObjectRef objectRef = new Ref.ObjectRef();
                Context context = fragment.getContext();
                // Without a context, as when the fragment is detached, no dialog is built and the
                // ref ends up holding null, yet the event is still tracked.
                if (context != null) {
                    DialogHelper dialogHelper = DialogHelper.INSTANCE;
                    String string = fragment.getString(R.string.delete_address_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.delete_address_title)");
                    String string2 = fragment.getString(R.string.delete_address_question);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.delete_address_question)");
                    String string3 = fragment.getString(R.string.delete);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.delete)");
                    String string4 = fragment.getString(R.string.skip);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.skip)");
                    dialog = dialogHelper.createConfirmDialog(context, string, string2, string3, string4, new DeleteAddressClickListener(objectRef, fragment, address), null);
                }
                objectRef.element = dialog;
                // The detail string joins the prefix and the position, so position 3 gives
                // "position: 3".
                TrackingKt.trackEvent(fragment, "Show remove address dialog", Intrinsics.stringPlus("position: ", Integer.valueOf(i)), null);
            }
        }
    }
}
