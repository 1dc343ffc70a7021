/*
 * Dispatches each CheckoutViewModel.CheckoutEvent by its ordinal. Ordinals 0, 1 and 2 open the
 * address, shipping-method and payment-method choosers as dialogs on the activity's support
 * FragmentManager. Ordinals 3, 4 and 5 only send tracking events carrying cart totals or names.
 * Ordinals 6, 7 and 8 scroll the checkout layout to a section and play the shake animation on a
 * label. Each chooser gets the current selection from the view model in its arguments Bundle and a
 * listener bound to the activity, and a null event or an ordinal above 8 does nothing.
 */
package app.checkout.cart;

import android.os.Bundle;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import app.databinding.CartBinding3;
import app.tracking.TrackingKt;
import com.evdatia.R;
import com.evdatia.model.object.address.Address;
import com.evdatia.model.object.checkout.Cart;
import com.evdatia.model.object.checkout.PaymentInfo;
import com.evdatia.model.object.checkout.ShippingMethod;
import com.evdatia.model.param.checkout.SelectStoreParam;
import com.evdatia.ui.feature.checkout.address.CheckoutChooseAddressBSDialog;
import com.evdatia.ui.feature.checkout.checkout.CheckoutActivity;
import com.evdatia.ui.feature.checkout.checkout.PaymentMethodChoiceDialog;
import com.evdatia.ui.feature.checkout.checkout.ShippingMethodChoiceDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class CheckoutEventObserver implements Observer {
    /**
     * Supplies the view model, FragmentManager, view binding and tracking context for every
     * branch.
     */
    public final CheckoutActivity activity;

    public CheckoutEventObserver(CheckoutActivity checkoutActivity) {
        this.activity = checkoutActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Label for the package and payment tracking events; it stays null when the cart or
        // payment info is absent.
        String str;
        CheckoutActivity checkoutActivity = this.activity;
        CheckoutViewModel.CheckoutEvent checkoutEvent = (CheckoutViewModel.CheckoutEvent) obj;
        int i = CheckoutActivity.UNSET_ID;
        Intrinsics.checkNotNullParameter(checkoutActivity, "this$0");
        if (checkoutEvent != null) {
            int ordinal = checkoutEvent.ordinal();
            // The branches are tested in the order 1, 2, 3, 4, then 6 to 8 under ordinal != 5,
            // then 5; ordinal 0 takes the final else.
            if (ordinal != 0) {
                // Shared by branches 3, 4 and 5 for the cart total, and remains null when no cart
                // is loaded.
                Long l = null;
                if (ordinal == 1) {
                    // A new holder is made for each event, so each dialog opened gets its own
                    // handler and its own ref.
                    Ref.ObjectRef objectRef2 = new Ref.ObjectRef();
                    ShippingMethodSelectedHandler shippingMethodSelectedHandler = new ShippingMethodSelectedHandler(checkoutActivity, objectRef2);
                    ShippingMethod shippingMethod = checkoutActivity.getViewModel().selectedShippingMethod.getValue();
                    Intrinsics.checkNotNullParameter(checkoutActivity, "activity");
                    ShippingMethodChoiceDialog dialog = new ShippingMethodChoiceDialog();
                    Bundle bundle = new Bundle();
                    // With no current shipping method the key is left out of the Bundle rather
                    // than stored as null.
                    if (shippingMethod != null) {
                        bundle.putSerializable("SELECTED_SHIPPING_INFO", shippingMethod);
                    }
                    dialog.setArguments(bundle);
                    // The listener is assigned on the dialog's field before show(), not passed
                    // through the Bundle.
                    dialog.listener = shippingMethodSelectedHandler;
                    FragmentManager supportFragmentManager = checkoutActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "activity.supportFragmentManager");
                    // The tag names this dialog in the FragmentManager, for example for
                    // findFragmentByTag.
                    dialog.show(supportFragmentManager, "shipping-choice-dialog");
                    // The holder is filled only after show(), so the handler's ref is null until
                    // this line runs.
                    objectRef2.element = dialog;
                    TrackingKt.trackEvent(checkoutActivity, "Show choose shipping method", null, null);
                } else if (ordinal == 2) {
                    Ref.ObjectRef objectRef3 = new Ref.ObjectRef();
                    PaymentMethodSelectedHandler paymentMethodSelectedHandler = new PaymentMethodSelectedHandler(checkoutActivity, objectRef3);
                    PaymentInfo paymentInfo = checkoutActivity.getViewModel().selectedPaymentInfo.getValue();
                    Intrinsics.checkNotNullParameter(checkoutActivity, "activity");
                    PaymentMethodChoiceDialog dialog2 = new PaymentMethodChoiceDialog();
                    Bundle bundle2 = new Bundle();
                    // Unlike the shipping branch, this key is stored even when paymentInfo is
                    // null.
                    bundle2.putSerializable("SELECTED_PAYMENT_INFO", paymentInfo);
                    dialog2.setArguments(bundle2);
                    dialog2.selectionListener = paymentMethodSelectedHandler;
                    FragmentManager supportFragmentManager2 = checkoutActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "activity.supportFragmentManager");
                    dialog2.show(supportFragmentManager2, "payment-choice-dialog");
                    // Same late fill as the shipping branch: the handler reaches the dialog only
                    // once element is set.
                    objectRef3.element = dialog2;
                    TrackingKt.trackEvent(checkoutActivity, "Show choose Payment method", null, null);
                } else if (ordinal == 3) {
                    Cart cart = checkoutActivity.getViewModel().cart.getValue();
                    if (cart != null) {
                        // getTotal_price() is boxed into the Long value argument; with no cart the
                        // event goes out with a null value.
                        l = Long.valueOf(cart.getTotal_price());
                    }
                    TrackingKt.trackEvent(checkoutActivity, "Check out and Payment", "Cart", l);
                } else if (ordinal == 4) {
                    Cart cart = checkoutActivity.getViewModel().cart.getValue();
                    if (cart != null) {
                        str = cart.getShipping_package();
                    } else {
                        str = null;
                    }
                    // The cart is read a second time for the total, and both reads take the
                    // LiveData's current value.
                    Cart cart1 = checkoutActivity.getViewModel().cart.getValue();
                    if (cart1 != null) {
                        l = Long.valueOf(cart1.getTotal_price());
                    }
                    // Here the possibly null total goes through TrackingKt.orZero before tracking,
                    // unlike in the ordinal 3 branch.
                    TrackingKt.trackEvent(checkoutActivity, "Checkout package", str, TrackingKt.orZero(l));
                } else if (ordinal != 5) {
                    // Scroll to the missing section and shake its label
                    if (ordinal == 6) {
                        ((CartBinding3) checkoutActivity.getViewDataBinding()).scrollContainer.fling(0);
                        ((CartBinding3) checkoutActivity.getViewDataBinding()).scrollContainer.smoothScrollTo(0, (int) ((CartBinding3) checkoutActivity.getViewDataBinding()).headerLayout.getY());
                        ((CartBinding3) checkoutActivity.getViewDataBinding()).labelNine.startAnimation(AnimationUtils.loadAnimation(checkoutActivity, R.anim.shake));
                    } else if (ordinal == 7) {
                        ((CartBinding3) checkoutActivity.getViewDataBinding()).scrollContainer.fling(0);
                        ((CartBinding3) checkoutActivity.getViewDataBinding()).scrollContainer.smoothScrollTo(0, (int) ((CartBinding3) checkoutActivity.getViewDataBinding()).panelF.getY());
                        ((CartBinding3) checkoutActivity.getViewDataBinding()).labelTwelve.startAnimation(AnimationUtils.loadAnimation(checkoutActivity, R.anim.shake));
                    } else if (ordinal == 8) {
                        ((CartBinding3) checkoutActivity.getViewDataBinding()).scrollContainer.fling(0);
                        ((CartBinding3) checkoutActivity.getViewDataBinding()).scrollContainer.smoothScrollTo(0, (int) ((CartBinding3) checkoutActivity.getViewDataBinding()).panelC.getY());
                        ((CartBinding3) checkoutActivity.getViewDataBinding()).labelEleven.startAnimation(AnimationUtils.loadAnimation(checkoutActivity, R.anim.shake));
                    }
                } else {
                    // Ordinal 5 labels the event with the selected payment method's name and the
                    // cart total.
                    PaymentInfo paymentInfo2 = checkoutActivity.getViewModel().selectedPaymentInfo.getValue();
                    if (paymentInfo2 != null) {
                        str = paymentInfo2.getName();
                    } else {
                        str = null;
                    }
                    Cart cart2 = checkoutActivity.getViewModel().cart.getValue();
                    if (cart2 != null) {
                        l = Long.valueOf(cart2.getTotal_price());
                    }
                    TrackingKt.trackEvent(checkoutActivity, "Payment", str, TrackingKt.orZero(l));
                }
            } else {
                // Ordinal 0 reads the current address and store selections so the chooser opens on
                // them.
                Address address = checkoutActivity.getViewModel().selectedAddress.getValue();
                SelectStoreParam selectStoreParam = checkoutActivity.getViewModel().selectedStore.getValue();
                // This AddressSelectionListener, bound to the activity, becomes the dialog's
                // addressListener.
                AddressSelectionListener checkoutAddressListener = new AddressSelectionListener(checkoutActivity);
                Intrinsics.checkNotNullParameter(checkoutAddressListener, "checkoutAddressListener");
                Intrinsics.checkNotNullParameter(checkoutActivity, "activity");
                CheckoutChooseAddressBSDialog dialog = new CheckoutChooseAddressBSDialog();
                Bundle bundle3 = new Bundle();
                // Either key is omitted when its value is null, so the dialog may receive an empty
                // Bundle.
                if (address != null) {
                    bundle3.putSerializable("KEY_ADDRESS", address);
                }
                if (selectStoreParam != null) {
                    bundle3.putSerializable("KEY_STORE_PARAM", selectStoreParam);
                }
                dialog.setArguments(bundle3);
                dialog.addressListener = checkoutAddressListener;
                FragmentManager supportFragmentManager = checkoutActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "activity.supportFragmentManager");
                // The dialog is registered under the tag "cart-discount-fragment-dialog", so any
                // lookup by tag must use that string.
                dialog.show(supportFragmentManager, "cart-discount-fragment-dialog");
                TrackingKt.trackEvent(checkoutActivity, "Open choose address", null, null);
            }
        }
    }
}
