/*
 * Binds a hot-deal list screen (toolbar, page header, RecyclerView and pull-to-refresh layout)
 * inside a root RelativeLayout, with no bound expressions. executeBindings only clears the dirty
 * flags, so the binding is pending from construction until its first pass and idle after that.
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

public class HotDealFragmentBinding extends ListPageBinding {

    public static final SparseIntArray VIEW_IDS;

    public final RelativeLayout rootLayout;

    /**
     * Any non-zero value means pending; invalidateAll uses 1 and executeBindings resets it to 0.
     */
    public long dirtyFlags = -1;

    static {
        // Slots 1 to 4 are looked up by id; slot 0 is the root, which the superclass does not
        // take, so it is kept here as rootLayout.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.hot_deal_swipeRefreshLayout, 1);
        VIEW_IDS.put(R.id.hot_deal_rvRecyclerView, 2);
        VIEW_IDS.put(R.id.hot_deal_phPageHeader, 3);
        VIEW_IDS.put(R.id.hot_deal_atToolbar, 4);
    }

    public HotDealFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private HotDealFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                0,
                (LXAppToolbar) bindings[4], (PageHeaderRow) bindings[3], (RecyclerView) bindings[2],
                (PullRefreshLayout) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
