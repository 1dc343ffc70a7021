/*
 * Binds the order list layout and builds one click listener in the constructor, attaching it to
 * the toolbar through TrackingKt.setToolbarBackClick. The listener is built with this binding as
 * its ClickHandler, and onItemClicked reads the current presenter and calls onReload on it.
 * Because the presenter is read at click time, setPresenter only records a dirty bit, and
 * executeBindings reattaches the listener only when the invalidate bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.evdatia.R;

import app.order.list.OrderRefreshCallback;
import app.tracking.TrackingKt;
import app.ui.click.ItemClickListener;

public class MyOrdersBinding extends MyOrdersBaseBinding implements ItemClickListener.ClickHandler {

    /**
     * The toolbar in slot 1 has no id entry here; mapBindings fills it along with the root in slot
     * 0, and both tags are cleared in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.my_orders_refresh_view, 2);
        sViewsWithIds.put(R.id.my_order_recycler, 3);
        sViewsWithIds.put(R.id.my_orders_phPageHeader, 4);
    }
    public final RelativeLayout mboundView0;
    public final View.OnClickListener mCallback2;

    public MyOrdersBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private MyOrdersBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.evdatia.ui.custom.LXAppToolbar) bindings[1]
            , (com.evdatia.ui.custom.PageHeaderRow) bindings[4]
            , (com.baoyz.widget.PullRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myOrdersLxAppToolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Built before invalidateAll so the first executeBindings has a listener to attach;
        // onItemClicked never checks source id 1.
        mCallback2 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate bit 0x2 reattaches the listener. After setPresenter the flags are
        // 0x1, and 0x1 & 0x2 = 0, so this step is skipped and the existing listener stays.
        if ((dirtyFlags & 0x2L) != 0) {
            TrackingKt.setToolbarBackClick(this.myOrdersLxAppToolbar, mCallback2);
        }
    }

    @Override
    public void setPresenter(OrderRefreshCallback presenter) {
        this.presenter = presenter;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public final void onItemClicked(int sourceId, android.view.View view) {
        // localize variables for thread safety
        app.order.list.OrderRefreshCallback presenter = this.presenter;
        // Working on the local copy means a presenter cleared on another thread between the check
        // and the call cannot cause a null dereference.
        boolean presenterNotNull = (presenter) != (null);
        if (presenterNotNull) {
            presenter.onReload();
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
