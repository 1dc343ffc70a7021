/*
 * Binds a waitlist screen that holds a pull-to-refresh container, a list, a page header row and a
 * toolbar, and has no bound expressions. The constructor fills five view slots, passes slots 1 to
 * 4 to PageHeaderListBinding and tags the root with this binding. invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear bit 0x1 of dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.R;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.PageHeaderRow;

public class WaitlistBinding extends PageHeaderListBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public final RelativeLayout root;

    public long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    static {
        viewIds.put(R.id.waitlist_swipeRefreshLayout, 1);
        viewIds.put(R.id.waitlist_recycler_view, 2);
        viewIds.put(R.id.waitlist_phPageHeader, 3);
        viewIds.put(R.id.waitlist_atToolbar, 4);
    }

    public WaitlistBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root; every child view is found through the ids in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private WaitlistBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LXAppToolbar) bindings[4], (PageHeaderRow) bindings[3],
                (RecyclerView) bindings[2], (PullRefreshLayout) bindings[1]);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);;
        // Once the root's tag is cleared, R.id.dataBinding ties the root view back to this
        // binding.
        root.setTag(R.id.dataBinding, this);;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the superclass gets a count of 0, so nothing here triggers
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // A pass has no views to update, so it only clears the pending bit.
            dirtyFlags = 0;
        }
    }
}
