/*
 * Binds a box item card. Thirteen view slots are mapped and handed to BoxActionBinding, which
 * holds the root ConstraintLayout, the image, the brand, name, price, discount and tag texts, and
 * two TinyButtonView actions. The click area view at slot 12 is assigned here after the super
 * call. No variables are bound, so invalidateAll, executeBindings and hasPendingBindings only set,
 * clear and test dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;
import com.evdatia.ui.custom.RatioRelativeLayout;
import com.evdatia.ui.custom.button.TinyButtonView;

import androidx.databinding.DataBindingComponent;

public class ItemBoxBinding extends BoxActionBinding {
    
    /**
     * Slots 1 to 12 come from this table; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    
    static {
        sViewsWithIds.put(R.id.item_box_flImage, 1);
        sViewsWithIds.put(R.id.item_box_imgView, 2);
        sViewsWithIds.put(R.id.item_box_tvSoldOut, 3);
        sViewsWithIds.put(R.id.item_box_tvBrandName, 4);
        sViewsWithIds.put(R.id.item_box_tvName, 5);
        sViewsWithIds.put(R.id.item_box_tvPrice, 6);
        sViewsWithIds.put(R.id.item_box_tvOldPrice, 7);
        sViewsWithIds.put(R.id.item_box_tvDiscountPercent, 8);
        sViewsWithIds.put(R.id.item_box_tvSpecialTag, 9);
        sViewsWithIds.put(R.id.item_box_btAction, 10);
        sViewsWithIds.put(R.id.item_box_btSubAction, 11);
        sViewsWithIds.put(R.id.item_box_clickArea, 12);
    }

    public ItemBoxBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ItemBoxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, not the slot numbers: the action buttons
        // (slots 10 and 11) come first and the root (slot 0) third.
        super(bindingComponent, root, 0, (TinyButtonView) bindings[10], (TinyButtonView) bindings[11], (ConstraintLayout) bindings[0], (RatioRelativeLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[9]);
        // The super call does not take this view, so it is assigned here from slot 12.
        this.itemBoxClickArea = (View) bindings[12];
        // rootLayout is the parent's field, filled from slot 0 by the super call.
        this.rootLayout.setTag(null);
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
        // Always false: no observable is registered, so nothing can mark this card dirty.
        return false;
    }
}
