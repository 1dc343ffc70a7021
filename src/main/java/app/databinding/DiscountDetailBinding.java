/*
 * Binds a discount detail screen that includes a loading layout. The screen has no bound variables
 * of its own: invalidation, the pending check and each binding pass are passed on to the included
 * loading binding, held in loadingView. Its own passes only clear its flags before running the
 * child's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;

public class DiscountDetailBinding extends RefreshToolbarBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five array slots. The include of view_loading sits inside slot 0, the root, and its
        // binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"view_loading"}
            , new int[] {1}
            , new int[] {R.layout.view_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.discount_detail_atToolbar, 2);
        sViewsWithIds.put(R.id.discount_detail_prlRefreshLayout, 3);
        sViewsWithIds.put(R.id.discount_detail_rvBox, 4);
    }
    public final android.widget.RelativeLayout mRoot;

    public DiscountDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DiscountDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.evdatia.ui.custom.BSToolbar) bindings[2]
            , (com.baoyz.widget.PullRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (app.databinding.LayoutBinding) bindings[1]
            );
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        // Links the loading binding as a child, so its rebind requests go through this binding.
        setContainedBinding(this.loadingView);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading binding also counts, so the screen reports pending
        // until both are bound.
        if (this.loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        // Invalidates the child as well, so the next pass re-binds the loading view too.
        this.loadingView.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingBinding((app.databinding.LayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingBinding(app.databinding.LayoutBinding LayoutBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first. The included binding then applies whatever it has pending
        // in the same pass.
        this.loadingView.executePendingBindings();
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
