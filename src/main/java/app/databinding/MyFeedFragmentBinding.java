/*
 * Binds a feed list screen (toolbar, page header, RecyclerView and pull-to-refresh layout inside a
 * RelativeLayout) with no bound expressions. The root, at slot 0, goes to the superclass as
 * rlContent. executeBindings only clears the dirty flags, so the binding is pending from
 * construction until its first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.R;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.PageHeaderRow;

public class MyFeedFragmentBinding extends ListPageRelativeBinding {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1;

    static {
        // Slots 1 to 4 are looked up by these ids, and the constructor casts each one to the type
        // the superclass expects.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.my_feed_refresh_view, 1);
        VIEW_IDS.put(R.id.my_feed_recycler_view, 2);
        VIEW_IDS.put(R.id.my_feed_phPageHeader, 3);
        VIEW_IDS.put(R.id.my_feed_atToolbar, 4);
    }

    public MyFeedFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private MyFeedFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                0,
                (LXAppToolbar) bindings[4], (PageHeaderRow) bindings[3], (RecyclerView) bindings[2],
                (PullRefreshLayout) bindings[1], (RelativeLayout) bindings[0]);
        // Clears the root's binding tag now that mapping is done, then tags the root with this
        // binding.
        this.rlContent.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int recallId) {
        return false;
    }
}
