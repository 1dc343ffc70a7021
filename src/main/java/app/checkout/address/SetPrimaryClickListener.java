/*
 * Accept handler of the set-primary dialog. It closes the dialog held in the shared ObjectRef,
 * shows a loading dialog, sends a set-primary request built from the address id, and logs a
 * tracking event. PrimaryAddressCallback receives the fragment and the id to handle the
 * asynchronous reply. Unlike the delete handler, this request takes no token from AppState.
 */
package app.checkout.address;

import android.app.Dialog;
import android.view.View;

import app.api.user.AddressApi;
import app.tracking.TrackingKt;
import com.evdatia.R;
import com.evdatia.model.object.address.Address;
import com.evdatia.model.param.address.SetPrimaryAddressParam;
import com.evdatia.ui.base.BaseFragment;
import com.evdatia.ui.feature.checkout.address.CheckoutChooseAddressFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SetPrimaryClickListener implements View.OnClickListener {
    public final ObjectRef $dialog;
    public final CheckoutChooseAddressFragment fragment;
    public final Address $address;

    public SetPrimaryClickListener(ObjectRef objectRef, CheckoutChooseAddressFragment checkoutChooseAddressFragment, Address address) {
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
        // element is null when no dialog could be shown, for example without a context; the
        // request still goes out.
        Dialog dialog = (Dialog) objectRef.element;
        if (dialog != null) {
            dialog.dismiss();
        }
        int id = address.getId();
        BaseFragment.showLoadingDialog$default(checkoutChooseAddressFragment, R.string.updating_info, null, 2, null);
        // A null presenter throws an uninitialized-property exception labelled addressService
        // instead of sending the request.
        AddressApi addressApi = checkoutChooseAddressFragment.presenter;
        if (addressApi != null) {
            addressApi.setPrimaryAddress(new SetPrimaryAddressParam(id)).enqueue(new PrimaryAddressCallback(checkoutChooseAddressFragment, id));
            // The event is logged once the request is queued, not when the server confirms the
            // change.
            TrackingKt.trackEvent(checkoutChooseAddressFragment, "Set primary address", null, null);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("addressService");
        throw null;
    }
}
