/*
 * Binds a magazine screen made of a toolbar, a RelativeLayout, a pull-to-refresh layout, a list
 * and a tab view, all passed to the base class. Unlike most siblings, this class keeps no root
 * field; the RelativeLayout in slot 0 goes to the base instead. Without variables or includes, a
 * rebind only clears the single dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.R;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.tab.DynamicTabView;

public class MagazineBinding2 extends DynamicTabBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magazine_prlRefreshLayout, 1);
        sViewsWithIds.put(R.id.magazine_rvRecyclerView, 2);
        sViewsWithIds.put(R.id.magazine_tvTabView, 3);
        sViewsWithIds.put(R.id.magazine_atToolbar, 4);
    }

    public long mDirtyFlags = -1L;

    public MagazineBinding2(
        @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in 0 and the four mapped views in 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private MagazineBinding2(
        DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base argument order differs from slot order: the toolbar from slot 4 comes first, then
        // the root from slot 0.
        super(bindingComponent, root, 0, (
                        (LXAppToolbar) bindings[4]), ((RelativeLayout) bindings[0]), ((PullRefreshLayout) bindings[1]), ((RecyclerView) bindings[2]), ((DynamicTabView) bindings[3])
        );
        // Clears the view's tag after mapping so it is not mistaken for a binding tag later.
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The one flag in use; hasPendingBindings stays true until executeBindings zeroes it.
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
        // No observed fields, so changes never mark this binding dirty.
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
