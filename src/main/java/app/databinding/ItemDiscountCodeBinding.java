/*
 * Binds a discount-code item row so that one Boolean flag controls an icon and a subtitle
 * together. setFlag stores the flag, marks bit 0x1 and requests a rebind. executeBindings unboxes
 * the flag, with null becoming false, and passes the same value to TrackingKt.setVisibleOrGone for
 * both views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.R;

import app.tracking.TrackingKt;

public class ItemDiscountCodeBinding extends ItemDetailBinding {

    /**
     * Slots 3 and 4 are found by these view ids; slots 0 to 2 are not listed.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_discount_code_tvBlockName, 3);
        sViewsWithIds.put(R.id.item_discount_code_rvHorizontalBox, 4);
    }
    /**
     * Bits: 0x1 flag, 0x2 full rebind. Every bit is set until invalidateAll resets the value to 2.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;

    public ItemDiscountCodeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // the views are mapped once and handed on to the superclass
    private ItemDiscountCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[2],
                (RecyclerView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[1]);
        this.icon.setTag(null);
        this.subtitleText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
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
    public void setFlag(Boolean Flag) {
        this.flag = Flag;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps a setFlag that races with the bind for the
            // next pass.
            mDirtyFlags = 0;
        }
        boolean flag_ = false;
        Boolean flag = this.flag;

        // Mask 0x3 covers both a new flag and a full rebind. For example, setFlag(null) yields
        // false for both views.
        if ((dirtyFlags & 0x3L) != 0) {
            flag_ = ViewDataBinding.safeUnbox(flag);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TrackingKt.setVisibleOrGone(this.icon, flag_);
            TrackingKt.setVisibleOrGone(this.subtitleText, flag_);
        }
    }
}
