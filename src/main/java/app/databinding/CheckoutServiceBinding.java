/*
 * Binds a checkout service row layout. The public constructor maps the inflated view tree into a
 * nine-slot array, and the private one hands the typed views to FormBinding and keeps the root
 * LinearLayout. The binding holds no variables, so executeBindings only clears dirtyFlags.
 * invalidateAll sets the flags to 1 and asks for a rebind, and hasPendingBindings reports true
 * until that pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.R;

import androidx.databinding.DataBindingComponent;

public class CheckoutServiceBinding extends FormBinding {
    
    /**
     * Maps each view id to its slot in the bindings array; slot 0 has no entry and is left for the
     * root view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 1, and
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;
    
    static {
        sViewsWithIds.put(R.id.checkout_service_rlGiftService, 1);
        sViewsWithIds.put(R.id.checkout_service_flGiftCheckbox, 2);
        sViewsWithIds.put(R.id.checkout_service_cbHasGift, 3);
        sViewsWithIds.put(R.id.checkout_service_tvServiceName, 4);
        sViewsWithIds.put(R.id.checkout_service_tvServiceDescription, 5);
        sViewsWithIds.put(R.id.checkout_service_rvOption, 6);
        sViewsWithIds.put(R.id.checkout_service_edtGiftMessage, 7);
        sViewsWithIds.put(R.id.checkout_service_tvError, 8);
    }

    public CheckoutServiceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private CheckoutServiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match sViewsWithIds: for example the checkbox is slot 3 and the error
        // text slot 8. A mismatched index would fail the cast or bind the wrong view.
        super(bindingComponent, root, 0, (CheckBox) bindings[3], (EditText) bindings[7], (FrameLayout) bindings[2], (RelativeLayout) bindings[1], (RecyclerView) bindings[6], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes 0), so no change ever marks
        // this binding dirty.
        return false;
    }
}
