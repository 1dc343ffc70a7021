/*
 * Holds the views of an extra service option card and tracks whether a rebind is pending, without
 * binding any variable. mapBindings fills six slots, the root at 0 and five views found by id at 1
 * to 5, and the constructor hands them to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;

public class ItemExtraServiceOptionBinding extends CardItemBinding {
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.extra_service_cvOptionImage, 1);
        VIEW_ID_MAP.put(R.id.extra_service_imgOptionImage, 2);
        VIEW_ID_MAP.put(R.id.extra_service_vOptionBorder, 3);
        VIEW_ID_MAP.put(R.id.extra_service_tvOptionName, 4);
        VIEW_ID_MAP.put(R.id.extra_service_tvOptionFee, 5);
    }

    /**
     * Starts at -1, and invalidateAll narrows it to 0x1, meaning a rebind is pending until
     * executeBindings clears it.
     */
    public long mDirtyFlags;

    public ItemExtraServiceOptionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_ID_MAP));
    }

    private ItemExtraServiceOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are registered, so onFieldChange always returns false.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (CardView) bindings[1], (ImageView) bindings[2], (TextView) bindings[5], (TextView) bindings[4], (View) bindings[3]);
        mDirtyFlags = -1;
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the pending bit, since there is nothing to copy into the views.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
