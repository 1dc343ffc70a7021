/*
 * Binds a theme detail screen with a toolbar, a refresh view and a list. It has no bound
 * expressions, so construction performs a full invalidation and each binding pass only clears the
 * dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;

public class ThemeDetailBinding extends RefreshListBinding3  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are mapped by id. Slot 0 is the root, found through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.theme_detail_atToolbar, 1);
        sViewsWithIds.put(R.id.theme_detail_refresh_view, 2);
        sViewsWithIds.put(R.id.theme_detail_recycler_view, 3);
    }
    public final android.widget.LinearLayout mRoot;

    public ThemeDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ThemeDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.evdatia.ui.custom.LXAppToolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.baoyz.widget.PullRefreshLayout) bindings[2]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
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
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setData(app.promotion.theme.ThemeDetailViewModel Data) {

    }

    @Override
    public void executeBindings() {
        // Nothing is bound. Clearing the flag is what makes hasPendingBindings return false after
        // the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
