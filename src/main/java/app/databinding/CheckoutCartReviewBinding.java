/*
 * Binds a CheckoutViewModel to a cart price summary: subtotal, services, discount, discount code,
 * balance used, coins and shipping price. Each optional row is shown only when its amount is
 * positive or its code is non-empty. setListItem stores the model and marks it dirty.
 * executeBindings then reads the model's cart and selected shipping method LiveData and registers
 * them, so later value changes arrive in onFieldChange. It writes only the views whose inputs are
 * dirty: cart changes refresh the price rows, shipping changes refresh only the shipping text, and
 * a new model or invalidateAll refreshes both.
 */
package app.databinding;

import app.tracking.TrackingKt;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.checkout.cart.CheckoutViewModel;
import app.tracking.TrackingKt;
import app.util2.PriceFormat;
import com.evdatia.R;
import com.evdatia.model.object.checkout.Cart;
import com.evdatia.model.object.checkout.ShippingMethod;

public class CheckoutCartReviewBinding extends ListItemBinding {

    /**
     * Gives slot 13, the cart review RecyclerView, which is found by id rather than by a binding
     * tag.
     */
    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout mboundView0;
    public final LinearLayout mBalanceLayout;
    public final TextView mBalanceUsedText;
    public final LinearLayout mCoinsLayout;
    public final TextView mCoinsText;
    public final LinearLayout mDiscountCodeLayout;
    public final TextView mDiscountCodeText;
    public final LinearLayout mDiscountLayout;
    public final TextView mDiscountText;
    public final TextView mServicesText;
    public final LinearLayout mShippingLayout;
    public final TextView mShippingText;
    public final TextView mSubtotalText;
    // bit 0: cart, bit 1: shipping method, bit 2: list item, bit 3: rebind everything
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkout_rvCartReview, 13);
    }

    public CheckoutCartReviewBinding(DataBindingComponent dataBindingComponent, View view) {
        // Uses 14 slots: 0 is the root, 1 to 12 are the tagged price texts and layouts, and 13 is
        // the list.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 14, null, sViewsWithIds));
    }

    private CheckoutCartReviewBinding(DataBindingComponent dataBindingComponent, View view, Object[] objs) {
        // 2 is the number of observable local fields, one for each LiveData registered in
        // executeBindings.
        super(dataBindingComponent, view, 2, (RecyclerView) objs[13]);

        this.mDirtyFlags = -1L;

        this.mboundView0 = (LinearLayout) objs[0];
        this.mboundView0.setTag(null);
        this.mBalanceLayout = (LinearLayout) objs[9];
        this.mBalanceLayout.setTag(null);
        this.mBalanceUsedText = (TextView) objs[10];
        this.mBalanceUsedText.setTag(null);
        this.mCoinsLayout = (LinearLayout) objs[11];
        this.mCoinsLayout.setTag(null);
        this.mCoinsText = (TextView) objs[12];
        this.mCoinsText.setTag(null);
        this.mDiscountCodeLayout = (LinearLayout) objs[7];
        this.mDiscountCodeLayout.setTag(null);
        this.mDiscountCodeText = (TextView) objs[8];
        this.mDiscountCodeText.setTag(null);
        this.mDiscountLayout = (LinearLayout) objs[5];
        this.mDiscountLayout.setTag(null);
        this.mDiscountText = (TextView) objs[6];
        this.mDiscountText.setTag(null);
        this.mServicesText = (TextView) objs[4];
        this.mServicesText.setTag(null);
        this.mShippingLayout = (LinearLayout) objs[3];
        this.mShippingLayout.setTag(null);
        this.mShippingText = (TextView) objs[2];
        this.mShippingText.setTag(null);
        this.mSubtotalText = (TextView) objs[1];
        this.mSubtotalText.setTag(null);

        view.setTag(R.id.dataBinding, this);

        // Sets bit 3, so the first pass reads both LiveData values and fills every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags under the lock that onFieldChange and setListItem also use,
        // so a change that arrives mid-pass sets a bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CheckoutViewModel checkoutViewModel = listItem;
        int subtotalPrice;
        int servicesPrice;
        int totalCoins;
        int discountNeg;
        boolean discountVisible;
        boolean servicesPriceVisible;
        int balanceUsedNeg;
        String discountCode;
        boolean balanceUsedVisible;
        boolean coinsVisible;
        String shippingPriceText;
        boolean discountCodeVisible;
        // 15 covers all four bits. When none is set, every value keeps its default and nothing
        // below is written.
        if ((15 & dirtyFlags) != 0) {
            // 13 means cart, list item or full rebind. A shipping-only change (bit 1) skips this
            // block and leaves the price rows as they are.
            if ((dirtyFlags & 13) != 0) {
                LiveData<Cart> cartLiveData = null;
                if (checkoutViewModel != null) {
                    cartLiveData = checkoutViewModel.cart;
                }
                // Registers the cart LiveData as local field 0, replacing any earlier registration
                // for that id, so its value changes reach onFieldChange.
                updateLiveDataRegistration(0, cartLiveData);
                Cart cartValue = null;
                if (cartLiveData != null) {
                    cartValue = cartLiveData.getValue();
                }
                int totalDiscountPrice;
                int balanceUsed;
                // With no model or no cart value, every amount is 0 and the code is null, so each
                // optional row is hidden and the subtotal shows 0.
                if (cartValue != null) {
                    totalDiscountPrice = cartValue.totalDiscountPrice();
                    subtotalPrice = cartValue.getSubtotal_price();
                    servicesPrice = cartValue.getServices_price();
                    balanceUsed = cartValue.getBalance_used();
                    discountCode = cartValue.getFinalDiscountCode();
                    totalCoins = cartValue.getTotal_coins();
                } else {
                    totalDiscountPrice = 0;
                    subtotalPrice = 0;
                    servicesPrice = 0;
                    balanceUsed = 0;
                    discountCode = null;
                    totalCoins = 0;
                }
                // Discount and balance are shown negated, as deductions. A totalDiscountPrice of
                // 15000 gives discountNeg -15000 and shows the discount row.
                discountNeg = -totalDiscountPrice;
                discountVisible = totalDiscountPrice > 0;
                servicesPriceVisible = servicesPrice > 0;
                balanceUsedVisible = balanceUsed > 0;
                balanceUsedNeg = -balanceUsed;
                coinsVisible = totalCoins > 0;
                // A null or empty code gives length 0, so the code row is hidden.
                discountCodeVisible = (discountCode != null ? discountCode.length() : 0) > 0;
            } else {
                discountNeg = 0;
                discountVisible = false;
                servicesPriceVisible = false;
                subtotalPrice = 0;
                servicesPrice = 0;
                balanceUsedNeg = 0;
                coinsVisible = false;
                totalCoins = 0;
                discountCodeVisible = false;
                balanceUsedVisible = false;
                discountCode = null;
            }
            // 14 means shipping method, list item or full rebind. A cart-only change skips the
            // shipping lookup.
            if ((dirtyFlags & 14) != 0) {
                LiveData<ShippingMethod> shippingMethodLiveData = null;
                if (checkoutViewModel != null) {
                    shippingMethodLiveData = checkoutViewModel.selectedShippingMethod;
                }
                // Registers the shipping method LiveData as local field 1, matching the id that
                // onFieldChange checks.
                updateLiveDataRegistration(1, shippingMethodLiveData);
                ShippingMethod shippingMethod = null;
                if (shippingMethodLiveData != null) {
                    shippingMethod = shippingMethodLiveData.getValue();
                }
                Context ctx = getRoot().getContext();
                // A missing method passes null to orZero, which yields an int. A result of 0 or
                // less shows R.string.free, while 30000 is formatted with formatVnd.
                int price = TrackingKt.orZero(shippingMethod != null ? shippingMethod.getPrice() : null);
                if (price > 0) {
                    shippingPriceText = PriceFormat.formatVnd(price);
                } else {
                    shippingPriceText = ctx.getString(R.string.free);
                }
            } else {
                shippingPriceText = null;
            }
        } else {
            discountNeg = 0;
            balanceUsedNeg = 0;
            discountVisible = false;
            servicesPriceVisible = false;
            subtotalPrice = 0;
            servicesPrice = 0;
            shippingPriceText = null;
            coinsVisible = false;
            totalCoins = 0;
            discountCodeVisible = false;
            balanceUsedVisible = false;
            discountCode = null;
        }
        // Written only when bit 0, 2 or 3 is set, matching the block that computed these values.
        // On a shipping-only pass they hold defaults, and writing them would blank the rows.
        if ((13 & dirtyFlags) != 0) {
            TrackingKt.setDongText(this.mBalanceUsedText, balanceUsedNeg);
            TrackingKt.setVisibleOrGone(this.mBalanceLayout, balanceUsedVisible);
            TrackingKt.setVisibleOrGone(this.mCoinsLayout, coinsVisible);
            TextView textView = this.mCoinsText;
            TrackingKt.setPriceText(textView, (double) totalCoins, textView.getResources().getString(R.string.coins));
            TrackingKt.setVisibleOrGone(this.mDiscountCodeLayout, discountCodeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDiscountCodeText, discountCode);
            TrackingKt.setVisibleOrGone(this.mDiscountLayout, discountVisible);
            TrackingKt.setDongText(this.mDiscountText, discountNeg);
            // mShippingLayout is shown only when the services price is positive, and mServicesText
            // shows that price.
            TrackingKt.setVisibleOrGone(this.mShippingLayout, servicesPriceVisible);
            TrackingKt.setDongText(this.mServicesText, servicesPrice);
            TrackingKt.setDongText(this.mSubtotalText, subtotalPrice);
        }
        // Bits 1, 2 or 3. On a cart-only pass shippingPriceText is null, so skipping this keeps
        // the shipping price already shown.
        if ((14 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mShippingText, shippingPriceText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 alone is enough because each mask in executeBindings (15, 13 and 14) includes
            // it.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the cart LiveData and 1 is the shipping method LiveData, as registered
        // in executeBindings; any other id is ignored.
        if (localFieldId == 0) {
            return onChangeListItemCart((LiveData<Cart>) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeListItemSelectedShippingMethod((LiveData<ShippingMethod>) object, fieldId);
    }

    private boolean onChangeListItemCart(LiveData<Cart> cart, int fieldId) {
        // fieldId 0 is what a LiveData value update reports. Setting the cart bit and returning
        // true makes the binding request a rebind that recomputes the price rows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListItemSelectedShippingMethod(LiveData<ShippingMethod> shippingMethod, int fieldId) {
        // Works as for the cart, but sets bit 1, so only the shipping text is refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setListItem(CheckoutViewModel listItem) {
        this.listItem = listItem;
        synchronized (this) {
            // Bit 2 is in both masks, 13 and 14, so a new model re-registers both LiveData and
            // refreshes every view.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
}
