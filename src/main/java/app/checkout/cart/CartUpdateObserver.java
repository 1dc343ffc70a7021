/*
 * Applies a newly emitted cart to the checkout screen. It stores the cart in the global lxConfig,
 * then fills the view model's selection LiveData with either a pickup store or a delivery address,
 * plus the shipping method and payment info that match the cart's choices. Finally it pushes the
 * cart's ordered items and accompany items into the activity's two list adapters. A null cart
 * changes nothing.
 */
package app.checkout.cart;

import androidx.lifecycle.Observer;
import app.actions.AppState;
import app.adapter.DiffListAdapter;
import app.search.sort.AppPreferences;
import com.evdatia.model.object.address.Address;
import com.evdatia.model.object.checkout.Cart;
import com.evdatia.model.object.checkout.CartAccompanyItem;
import com.evdatia.model.object.checkout.PaymentInfo;
import com.evdatia.model.object.checkout.ShippingMethod;
import com.evdatia.model.param.checkout.SelectStoreParam;
import com.evdatia.ui.feature.checkout.checkout.CheckoutActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class CartUpdateObserver implements Observer {
    public final CheckoutActivity activity;

    public CartUpdateObserver(CheckoutActivity checkoutActivity) {
        this.activity = checkoutActivity;
    }

    @Override
    public final void onChanged(Object value) {
        CheckoutActivity activity = this.activity;
        Cart cart = (Cart) value;
        // touches the activity's static state
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (cart != null) {
            AppPreferences lxConfig = AppState.lxConfig;
            Object selectedPayment = null;
            // lxConfig must be set before any cart arrives; otherwise this throws
            // UninitializedPropertyAccessException and nothing below runs.
            if (lxConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lxConfig");
                throw null;
            }
            lxConfig.setCart(cart);
            CheckoutViewModel viewModel = activity.getViewModel();
            Objects.requireNonNull(viewModel);
            // A positive warehouse id means a store was picked: its name, phone and id become
            // selectedStore and the address is cleared. Zero or below takes the address path
            // instead, which leaves selectedStore as it was.
            if (cart.getWarehouse_id() > 0) {
                SelectStoreParam param = new SelectStoreParam();
                param.setFirst_name(cart.getFirst_name());
                param.setLast_name(cart.getLast_name());
                param.setPhone(cart.getPhone());
                param.setWarehouse_id(cart.getWarehouse_id());
                viewModel.selectedStore.setValue(param);
                viewModel.selectedAddress.setValue(null);
            } else {
                AppPreferences config = AppState.lxConfig;
                if (config == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lxConfig");
                    throw null;
                }
                // Building the argument also caches the config's user in AppState.currentUser as a
                // side effect.
                Address address = cart.usingProfileAddress(AppState.currentUser = config.getUser());
                // Only a non-null address that reports isFullAddress is kept; a partial or missing
                // address sets null.
                viewModel.selectedAddress.setValue((address == null || !address.isFullAddress() ? 0 : 1) == 0 ? null : address);
            }
            // first enabled shipping package matching the cart's choice
            Iterable availableShippingPackages = cart.getAvailable_shipping_packages();
            ShippingMethod shippingMethod;
            if (availableShippingPackages != null) {
                Iterator iterator = availableShippingPackages.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        ShippingMethod method = (ShippingMethod) candidate;
                        // A method qualifies only when it is enabled and its code equals
                        // shipping_package. For example, with package A disabled, package B
                        // enabled and shipping_package set to B, the loop skips A and picks B.
                        if ((method.getEnabled() && Intrinsics.areEqual(method.getCode(), cart.getShipping_package()) ? 1 : 0)
                                == 0) {
                            continue;
                        }
                    } else {
                        // Running out of items yields null, so a cart whose chosen package is
                        // missing or disabled clears the selection.
                        candidate = null;
                    }
                    shippingMethod = (ShippingMethod) candidate;
                    break;
                }
            } else {
                shippingMethod = null;
            }
            viewModel.selectedShippingMethod.setValue(shippingMethod);
            Iterable availablePaymentMethods = cart.getAvailable_payment_methods();
            if (availablePaymentMethods != null) {
                for (Object candidate : availablePaymentMethods) {
                    PaymentInfo info = (PaymentInfo) candidate;
                    // Payments follow the same rule: the first enabled entry whose code matches
                    // payment_method wins, and a null list leaves selectedPayment null.
                    if ((info.getEnabled() && info.getCode() == cart.getPayment_method() ? 1 : 0) != 0) {
                        selectedPayment = candidate;
                        break;
                    }
                }
                selectedPayment = (PaymentInfo) selectedPayment;
            }
            ((MutableLiveData) viewModel.selectedPaymentInfo).setValue(selectedPayment);
            DiffListAdapter itemAdapter = activity.cartReviewAdapter;
            if (itemAdapter != null) {
                // Either adapter may not exist yet; a null adapter skips its update, and a null
                // accompany list leaves the extra-service list as it was.
                itemAdapter.updateDataList(cart.orderedItems());
            }
            List<CartAccompanyItem> accompanies = cart.getAccompanies();
            if (accompanies != null) {
                DiffListAdapter accompanyAdapter = activity.extraServiceAdapter;
                if (accompanyAdapter != null) {
                    accompanyAdapter.updateDataList(accompanies);
                }
            }
        }
    }
}
