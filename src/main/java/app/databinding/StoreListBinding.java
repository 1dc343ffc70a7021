/*
 * Binds a list screen made of a root linear layout, a pull-to-refresh container and a recycler
 * view, and observes no data. Dirty flags only track whether the first pass is still pending:
 * invalidateAll sets one bit and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.R;

public class StoreListBinding extends PullRefreshListBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    static {
        // Slots 1 and 2 of the mapped array hold the refresh layout and the recycler; slot 0 is
        // the root layout.
        sViewsWithIds.put(R.id.list_store_swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.list_store_recycler_view, 2);
    }

    public StoreListBinding(DataBindingComponent bindingComponent, View root)
    {
        // The array size of 3 covers the highest slot used, 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private StoreListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Zero observed local fields is why onFieldChange has nothing to handle and always returns
        // false.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (PullRefreshLayout) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // Storing the binding on the root view lets it be found again from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings()
    {
        // This only clears the flags, so hasPendingBindings becomes false after the first pass and
        // stays false until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }
}
