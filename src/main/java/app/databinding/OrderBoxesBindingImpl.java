/*
 * Concrete binding for the order boxes screen. It looks up the toolbar, header row, list and
 * refresh layout by id, passes them to OrderBoxesBinding and keeps the RelativeLayout root. Having
 * no variables or observed fields, it only tracks one dirty bit: invalidation sets it and the next
 * pass clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.R;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.PageHeaderRow;

public class OrderBoxesBindingImpl extends OrderBoxesBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 4; slot 0 is left for the root, so mapBindings allocates five
        // entries.
        sViewsWithIds.put(R.id.order_boxes_refresh_view, 1);
        sViewsWithIds.put(R.id.order_boxes_recycler_view, 2);
        sViewsWithIds.put(R.id.order_boxes_phHeaderRow, 3);
        sViewsWithIds.put(R.id.order_boxes_atToolbar, 4);
    }
    // views
    public final android.widget.RelativeLayout root;
    public long dirtyFlags = -1L;
    public OrderBoxesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private OrderBoxesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's argument order: toolbar from slot 4, header from 3, list from
        // 2 and refresh layout from 1.
        super(bindingComponent, root, 0
                ,(LXAppToolbar) bindings[4]
                ,(PageHeaderRow) bindings[3]
                ,(RecyclerView) bindings[2]
                ,(PullRefreshLayout) bindings[1]
        );
        this.root = ((android.widget.RelativeLayout) bindings[0]);
        this.root.setTag(null);
        setRootTag(root);
        // Construction ends by setting the dirty bit and requesting a rebind, so
        // hasPendingBindings reports true until the first pass clears it.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
