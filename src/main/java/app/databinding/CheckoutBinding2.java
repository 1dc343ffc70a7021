/*
 * Binds the checkout address-choice layout to a shipping-type state and a refreshable address
 * source. The public constructor maps the 13 views once, and the private one passes them to the
 * superclass. invalidateAll then queues a first full bind. Setters and observed changes of the
 * handler set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock, shows the address section or the pick-up section according to the
 * shipping type, and on a full bind wires addButton to a click callback that refreshes the current
 * address.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.R;
import com.evdatia.constant.enums.ShippingAddressType;
import com.evdatia.ui.custom.button.CommonButtonView;
import com.evdatia.ui.custom.tab.StretchTabView;
import com.evdatia.ui.feature.checkout.address.CheckoutChooseAddressFragment;

import app.checkout.address.Refreshable;
import app.ui.click.ItemClickListener;

public class CheckoutBinding2 extends CheckoutAddressBinding2 implements ItemClickListener.ClickHandler {

    /**
     * Maps layout view ids to their slot in the array returned by mapBindings; slots 0 to 3 are
     * not listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.checkout_tvTabView, 4);
        sViewsWithIds.put(R.id.checkout_rvAddressChoice, 5);
        sViewsWithIds.put(R.id.checkout_llButton, 6);
        sViewsWithIds.put(R.id.checkout_btAddAddress, 7);
        sViewsWithIds.put(R.id.checkout_svPickUpAtStore, 8);
        sViewsWithIds.put(R.id.checkout_edt_full_name_at_store, 9);
        sViewsWithIds.put(R.id.checkout_edt_phone_at_store, 10);
        sViewsWithIds.put(R.id.checkout_rvStoreChoice, 11);
        sViewsWithIds.put(R.id.checkout_store_llButton, 12);
    }
    /**
     * Pending-change bits, guarded by this: 0x1 handler, 0x2 address, 0x4 full rebind. Every bit
     * is set at first, until the constructor's invalidateAll narrows it to 4.
     */
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout mboundView0;
    public final RelativeLayout mboundView02;
    /**
     * Click callback with source id 1, installed on addButton during a full bind.
     */
    public final View.OnClickListener mCallback35;

    public CheckoutBinding2(DataBindingComponent bindingComponent, View root) {
        // 13 is the size of the binding array, one slot per view from index 0 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    // the views are mapped once and handed on to the superclass
    private CheckoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (CommonButtonView) bindings[7],
                (EditText) bindings[9],
                (EditText) bindings[10],
                (LinearLayout) bindings[6],
                (RelativeLayout) bindings[1],
                (RecyclerView) bindings[5],
                (RecyclerView) bindings[11],
                (CommonButtonView) bindings[3],
                (LinearLayout) bindings[12],
                (NestedScrollView) bindings[8],
                (StretchTabView) bindings[4]);
        // this.root is the superclass field, not the constructor's root parameter, which shadows
        // the name here.
        this.root.setTag(null);
        this.addButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView02 = (RelativeLayout) bindings[2];
        this.mboundView02.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view later.
        root.setTag(R.id.dataBinding, this);
        // Built before invalidateAll so that it exists when the first full bind attaches it.
        this.mCallback35 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setHandler(CheckoutChooseAddressFragment.ShippingTypeState Handler) {
        // Registers the handler as observed object 0, so its change events reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Handler);
        this.handler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        requestRebind();
    }

    @Override
    public final void onItemClicked(int sourceId, View view) {
        // The address is read at click time, so a later setAddress takes effect on the next click
        // without rebinding the button; a null address makes the click do nothing.
        Refreshable address = this.address;
        boolean addressJavaLangObjectNull = false;

        addressJavaLangObjectNull = (address) != (null);
        if (addressJavaLangObjectNull) {
            address.refresh();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing happen in one locked step, so changes that arrive during the
            // bind are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean handlerShippingTypeAddressVisible = false;
        boolean handlerShippingTypePickupVisible = false;
        CheckoutChooseAddressFragment.ShippingTypeState handler = this.handler;
        int handlerShippingTypeAddressVisibleViewGONEViewVISIBLE = 0;
        int handlerShippingTypePickupVisibleViewGONEViewVISIBLE = 0;

        // Mask 0x5 means the handler changed or a full rebind is pending; an address change alone
        // (0x2) updates no view.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null handler both booleans stay false, so both sections end up hidden.
            if (handler != null) {
                ShippingAddressType handlerShippingType = handler.getShippingType();
                handlerShippingTypePickupVisible = handlerShippingType == ShippingAddressType.USER_PICKUP;
                handlerShippingTypeAddressVisible = handlerShippingType == ShippingAddressType.SHIP_TO_YOU;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (handlerShippingTypePickupVisible) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (handlerShippingTypeAddressVisible) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // 0 and 8 are View.VISIBLE and View.GONE. For example, USER_PICKUP gives pick-up 0 and
            // address 8, SHIP_TO_YOU gives the reverse, and any other type hides both.
            handlerShippingTypePickupVisibleViewGONEViewVISIBLE = (handlerShippingTypePickupVisible) ? (0) : (8);
            handlerShippingTypeAddressVisibleViewGONEViewVISIBLE = (handlerShippingTypeAddressVisible) ? (0) : (8);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.root.setVisibility(handlerShippingTypeAddressVisibleViewGONEViewVISIBLE);
            this.mboundView02.setVisibility(handlerShippingTypePickupVisibleViewGONEViewVISIBLE);
        }
        // The listener never changes, so it is set only on a full rebind (bit 0x4).
        if ((dirtyFlags & 0x4L) != 0) {
            this.addButton.setOnClickListener(this.mCallback35);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them: 4 marks a full rebind, which both the 0x5
            // and 0x4 masks match.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandler((CheckoutChooseAddressFragment.ShippingTypeState) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHandler(CheckoutChooseAddressFragment.ShippingTypeState Handler, int fieldId) {
        // Only field id 0 marks the handler dirty; any other id is ignored and reported as
        // unhandled by returning false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setAddress(Refreshable Address) {
        this.address = Address;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }
}
