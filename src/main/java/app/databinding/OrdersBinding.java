package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.order.list.OrderRefreshCallback;
import app.tracking.TrackingKt;
import app.ui.click.ItemClickListener;
import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.R;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.tab.DynamicTabView;

/**
 * Binds the orders list toolbar, whose back click calls onReload on the vm. Dirty bits are 1 vm
 * and 2 full rebind.
 */
public class OrdersBinding extends ListTabBinding implements ItemClickListener.ClickHandler {
    public static final SparseIntArray VIEW_IDS;
    public final RelativeLayout listtabTvTabView;
    public final View.OnClickListener mcallback19;
    public long mdirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.my_orders_refresh_view, 2);
        VIEW_IDS.put(R.id.my_order_recycler, 3);
        VIEW_IDS.put(R.id.my_orders_tvTabView, 4);
    }

    public OrdersBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private OrdersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields, so onFieldChange never has anything to handle. Slot 0
        // is the root and slot 1 the toolbar. Slots 2 to 4 come from VIEW_IDS.
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (LXAppToolbar) bindings[1], (PullRefreshLayout) bindings[2], (DynamicTabView) bindings[4]);
        this.mdirtyFlags = -1;
        this.listtabTvTabView = (RelativeLayout) bindings[0];
        this.listtabTvTabView.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mcallback19 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long flags = this.mdirtyFlags;
            if (flags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mdirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets bit 1, which executeBindings never tests. The listener reads vm at click time, so a new
     * vm takes effect without reattaching anything.
     */
    @Override
    public void setVm(OrderRefreshCallback orderRefreshCallback) {
        this.vm = orderRefreshCallback;
        synchronized (this) {
            this.mdirtyFlags |= 1;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mdirtyFlags;
            this.mdirtyFlags = 0;
        }
        // Only invalidateAll sets bit 2, so the toolbar listener is attached on a full rebind
        // only.
        if ((dirtyFlags & 2) != 0) {
            TrackingKt.setToolbarBackClick(this.toolbar, this.mcallback19);
        }
    }

    @Override
    public final void onCallbackClick(int sourceView, View view) {
        // With no vm a click does nothing.
        OrderRefreshCallback vmObj = this.vm;
        int hasVm = 0;
        if (vmObj != null) {
            hasVm = 1;
        }
        if (hasVm != 0) {
            vmObj.onReload();
        }
    }
}
