/*
 * Wraps a LinearLayout root and a RecyclerView located by id, and hands the RecyclerView to the
 * superclass constructor. No data is bound, so executeBindings only clears the bit set by
 * invalidateAll. hasPendingBindings returns true only until that first pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.evdatia.R;

public class ThemeDiscountCodeBinding extends RecyclerListBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The RecyclerView is found by this id and placed at index 1 of the two-slot array; index
        // 0 is the root.
        sViewsWithIds.put(R.id.theme_rvDiscountCode, 1);
    }

    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ThemeDiscountCodeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ThemeDiscountCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is only needed while views are mapped, so it is cleared.
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No views depend on data, so the pass only resets mDirtyFlags to zero.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
