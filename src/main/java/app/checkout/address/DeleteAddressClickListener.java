/*
 * Confirm handler of the delete-address dialog. It closes the dialog, shows a loading dialog,
 * sends a delete request for the address id together with the session token from
 * AppState.lxConfig, and logs a tracking event. The request runs asynchronously, and
 * AddressFetchCallback receives the fragment and the id to handle the reply.
 */
package app.checkout.address;

import android.app.Dialog;
import android.view.View;

import app.actions.AppState;
import app.api.user.AddressApi;
import app.search.sort.AppPreferences;
import app.tracking.TrackingKt;
import com.evdatia.R;
import com.evdatia.model.object.address.Address;
import com.evdatia.ui.base.BaseFragment;
import com.evdatia.ui.feature.checkout.address.CheckoutChooseAddressFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DeleteAddressClickListener implements View.OnClickListener {
    /**
     * A mutable holder whose element is the dialog to close. It is read at click time, so the
     * holder can be filled after this listener is built, as PrimaryAddressPromptListener does for
     * the set-primary dialog.
     */
    public final ObjectRef $dialog;
    public final CheckoutChooseAddressFragment fragment;
    public final Address $address;

    public DeleteAddressClickListener(ObjectRef objectRef, CheckoutChooseAddressFragment checkoutChooseAddressFragment, Address address) {
        this.$dialog = objectRef;
        this.fragment = checkoutChooseAddressFragment;
        this.$address = address;
    }

    @Override
    public final void onClick(View view) {
        ObjectRef objectRef = this.$dialog;
        CheckoutChooseAddressFragment checkoutChooseAddressFragment = this.fragment;
        Address address = this.$address;
        CheckoutChooseAddressFragment.Companion companion = CheckoutChooseAddressFragment.Companion;
        Intrinsics.checkNotNullParameter(objectRef, "$dialog");
        Intrinsics.checkNotNullParameter(checkoutChooseAddressFragment, "this$0");
        Intrinsics.checkNotNullParameter(address, "$address");
        // When element is still null, no dialog is dismissed, but the request below still runs.
        Dialog dialog = (Dialog) objectRef.element;
        if (dialog != null) {
            dialog.dismiss();
        }
        int id = address.getId();
        BaseFragment.showLoadingDialog$default(checkoutChooseAddressFragment, R.string.updating_info, null, 2, null);
        AddressApi addressApi = checkoutChooseAddressFragment.presenter;
        // A null presenter throws an uninitialized-property exception labelled addressService, and
        // a null AppState.lxConfig throws one labelled lxConfig.
        if (addressApi != null) {
            AppPreferences lxConfig = AppState.lxConfig;
            if (lxConfig != null) {
                addressApi.deleteAddress(id, lxConfig.getToken()).enqueue(new AddressFetchCallback(checkoutChooseAddressFragment, id));
                // The event is logged once the request is queued, not when the server confirms the
                // deletion.
                TrackingKt.trackEvent(checkoutChooseAddressFragment, "Delete address", null, null);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("lxConfig");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("addressService");
        throw null;
    }
}
