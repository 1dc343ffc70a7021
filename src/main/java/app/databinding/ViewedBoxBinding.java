/*
 * Binds the viewed boxes screen and keeps its root layout. The constructor maps the refresh
 * layout, list and page header by id, plus a toolbar from slot 1, into ToolbarListBinding. The
 * toolbar's back click goes through an ItemClickListener to onItemClicked, which calls onClick on
 * the view model set at that moment. invalidateAll sets bit 0x4, and executeBindings attaches the
 * listener with TrackingKt.setToolbarBackClick only when that bit is set. setViewModel sets bit
 * 0x2 and just requests another pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import app.callback.ClickCallback;
import app.tracking.TrackingKt;
import app.ui.click.ItemClickListener;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.R;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.PageHeaderRow;

public class ViewedBoxBinding extends ToolbarListBinding implements ItemClickListener.ClickHandler {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // views
        viewIds.put(R.id.viewed_box_swipeRefreshLayout, 2);
        viewIds.put(R.id.viewed_box_rvRecyclerView, 3);
        viewIds.put(R.id.viewed_box_phPageHeader, 4);
    }

    // views
    @NonNull
    public final RelativeLayout rootLayout;

    // listeners
    public final View.OnClickListener retryClickListener;

    public long dirtyFlags = -1L;

    public ViewedBoxBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, for indexes 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private ViewedBoxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the toolbar (slot 1), page header (4), list (3) and refresh
        // layout (2).
        super(bindingComponent, root, 0, (LXAppToolbar) bindings[1], (PageHeaderRow) bindings[4], (RecyclerView) bindings[3], (PullRefreshLayout) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The id 1 is handed back as viewId in onItemClicked, which does not examine it.
        this.retryClickListener = new ItemClickListener(this, 1);
        // Kept last so retryClickListener exists when the first pass runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(@Nullable ClickCallback viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies observers with property id 35 before scheduling the pass.
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void onItemClicked(int viewId, View view) {
        // Copies the field to a local so a concurrent setViewModel cannot make it null between the
        // check and the call.
        final ClickCallback viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.onClick();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the full-rebind bit 0x4 attaches the back click; a pass triggered only by
        // setViewModel, with flags 0x2, skips it.
        if ((dirtyFlags & 0x4) != 0) {
            TrackingKt.setToolbarBackClick(this.toolbar, this.retryClickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with the full-rebind bit rather than ORing, since 0x4 already
            // covers everything this pass binds.
            dirtyFlags = 0x4;
        }
        requestRebind();
    }

}
