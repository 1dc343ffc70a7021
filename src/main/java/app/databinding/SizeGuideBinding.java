/*
 * Binds a size-guide screen: a LinearLayout root with a toolbar and a list, both handed to the
 * base class. No variables or includes exist, so the only state is one dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.R;
import com.evdatia.ui.custom.BSToolbar;

public class SizeGuideBinding extends RecyclerToolbarBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.size_guide_tbToolbar, 1);
        sViewsWithIds.put(R.id.size_guide_rvSizeGuide, 2);
    }

    // views
    @NonNull
    public final LinearLayout mRoot;
    public long mDirtyFlags = -1L;

    public SizeGuideBinding(
        @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in 0, the toolbar in 1 and the list in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SizeGuideBinding(
        DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the list (slot 2) before the toolbar (slot 1).
        super(bindingComponent, root, 0, ((RecyclerView) bindings[2]), ((BSToolbar) bindings[1])
        );
        this.mRoot = ((LinearLayout) bindings[0]);
        // Clears the root's mapping tag so it is not read as a binding tag again.
        this.mRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used, so hasPendingBindings is true exactly until the next
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing is tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
