/*
 * Binds a LinearLayout row whose title TextView shows how many boxes a discount code applies to,
 * read from the view model's discount code LiveData. setItem and invalidateAll set dirty bits and
 * schedule a rebind. executeBindings then reads the current item, registers its LiveData under
 * local field id 0, and writes the title's text and visibility. Later changes to that LiveData
 * come back through onFieldChange, which sets bit 0x1 so the next bind recomputes the title.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.promotion.discountcode.detail.DiscountCodeDetailViewModel;

import com.evdatia.R;
import com.evdatia.model.object.promotion.DiscountCode;

public class DiscountCodeBinding5 extends TextItemBinding3 {

    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public DiscountCodeBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private DiscountCodeBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single LiveData registered
        // under id 0.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]);
        this.title.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only a change notice with field id 0 from the registered LiveData marks the binding
        // dirty. Any other source or field returns false and triggers no rebind.
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.MediatorLiveData itemDiscountCode = (androidx.lifecycle.MediatorLiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiscountCodeDetailViewModel item = this.item;
        DiscountCode itemDiscountCodeValue = null;
        String titleApplicable_box_countTitleGetResourcesGetStringCom = null;
        // Starts at 0, which is View.VISIBLE, so the title shows unless the count turns out to be
        // 0.
        int titleVISIBLEGONE = 0;
        // Bits 0x1 (LiveData changed), 0x2 (item set) and 0x4 (invalidateAll) all feed the same
        // title, so any one of them recomputes it.
        long itemDirty = dirtyFlags & 0x7L;

        if (itemDirty != 0) {
            LiveData itemDiscountCode;
            if (item != null) {
                itemDiscountCode = item.discountCode;
            } else {
                itemDiscountCode = null;
            }
            // Registering before reading keeps the observer on the current item's LiveData. With a
            // null item the registration is dropped and the count falls back to 0.
            updateLiveDataRegistration(0, itemDiscountCode);
            if (itemDiscountCode != null) {
                itemDiscountCodeValue = (DiscountCode) itemDiscountCode.getValue();
            }
            int itemDiscountCodeApplicable_box_count;
            if (itemDiscountCodeValue != null) {
                itemDiscountCodeApplicable_box_count = itemDiscountCodeValue.getApplicable_box_count();
            } else {
                itemDiscountCodeApplicable_box_count = 0;
            }
            // The count is put directly in front of the resource string. For example, a count of 3
            // gives "3" followed by that string, with no separator added here.
            titleApplicable_box_countTitleGetResourcesGetStringCom = itemDiscountCodeApplicable_box_count + title.getResources().getString(R.string.box_was_applied);
            boolean itemDiscountCodeApplicable_box_countEqual0 = itemDiscountCodeApplicable_box_count == 0;
            if (itemDirty != 0) {
                dirtyFlags |= itemDiscountCodeApplicable_box_countEqual0 ? 0x10L : 0x8L;
            }
            // hide the title when no box is affected by the code
            if (itemDiscountCodeApplicable_box_countEqual0) {
                titleVISIBLEGONE = View.GONE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a count of 0 the text is still set, but the view is GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleApplicable_box_countTitleGetResourcesGetStringCom);
            this.title.setVisibility(titleVISIBLEGONE);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setItem(DiscountCodeDetailViewModel Item) {
        // The field is assigned before the dirty bit, so the rebind that requestRebind schedules
        // sees the new item.
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

}
