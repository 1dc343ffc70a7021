/*
 * Binds the store box status screen and sets its toolbar back click to refresh the view model. The
 * constructor maps a title text and the box list by id, plus a toolbar from slot 1, into
 * ToolbarRecyclerBinding. It then creates an ItemClickListener whose clicks reach onItemClicked,
 * which calls refresh on the view model set at that moment. invalidateAll sets bit 0x2, and
 * executeBindings attaches the listener through TrackingKt.setToolbarBackClick only when that bit
 * is set. setViewModel sets bit 0x1, which executeBindings does not test.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import app.store.box.ui.StoreBoxRefresher;
import app.tracking.TrackingKt;
import app.ui.click.ItemClickListener;

import com.evdatia.R;
import com.evdatia.ui.custom.LXAppToolbar;

public class StoreBoxStatusBinding extends ToolbarRecyclerBinding implements ItemClickListener.ClickHandler {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // views
        viewIds.put(R.id.web_tvTitle, 2);
        // The ids fill slots 2 and 3; the constructor reads slot 0 as the root and slot 1 as the
        // toolbar.
        viewIds.put(R.id.storeBoxStatus_rvBoxStore, 3);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    // listeners
    public final View.OnClickListener clickListener;

    public long dirtyFlags = -1L;

    public StoreBoxStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, for indexes 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private StoreBoxStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the toolbar (slot 1), list (slot 3) and title text (slot 2).
        super(bindingComponent, root, 0, (LXAppToolbar) bindings[1], (RecyclerView) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The id 1 is handed back as viewId in onItemClicked, which does not examine it.
        this.clickListener = new ItemClickListener(this, 1);
        // Kept last so clickListener exists when the first pass runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(@Nullable StoreBoxRefresher viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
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
        final StoreBoxRefresher viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.refresh();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the full-rebind bit set by invalidateAll attaches the back click listener.
        if ((dirtyFlags & 0x2) != 0) {
            TrackingKt.setToolbarBackClick(this.toolbar, this.clickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

}
