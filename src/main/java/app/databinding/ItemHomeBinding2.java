/*
 * Binds a home item whose ConstraintLayout root holds one LoopingViewPager, which is found through
 * sViewsWithIds and handed to the base class. No data is bound: invalidateAll sets a single flag
 * and schedules a rebind, and executeBindings only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.valnomex.loopingviewpager.widget.LoopingViewPager;
import com.evdatia.R;

public class ItemHomeBinding2 extends LoopingPagerBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_home_vpSubBanner, 1);
    }

    // views
    @NonNull
    public final ConstraintLayout mRoot;
    public long mDirtyFlags = -1L;

    public ItemHomeBinding2(
        @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root in 0 and the pager in 1, matching the index mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemHomeBinding2(
        DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange never has anything to track.
        super(bindingComponent, root, 0, (
                        (LoopingViewPager) bindings[1])
        );
        this.mRoot = ((ConstraintLayout) bindings[0]);
        this.mRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed; 0x1 is the only bit this binding uses.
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
