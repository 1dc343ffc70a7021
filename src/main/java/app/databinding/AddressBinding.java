/*
 * Binds the address screen layout and sends clicks on its content layout to the presenter's
 * onClick. The constructor maps views by id into the toolbar, list and refresh layout held by the
 * base class, plus two local layouts, and tags the root with this binding. It then creates one
 * ItemClickListener and calls invalidateAll, which sets bit 0x2. executeBindings takes and clears
 * the flags under the lock and attaches the listener only when bit 0x2 is set. setPresenter only
 * raises bit 0x1 and requests a rebind; the click handler reads the presenter when the click
 * happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import app.callback.ClickCallback;
import app.ui.click.ItemClickListener;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.R;
import com.evdatia.ui.custom.BSToolbar;

public class AddressBinding extends RefreshListBinding2 implements ItemClickListener.ClickHandler {
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills. Slots 0 and 1 hold the
     * root and content layouts read by the constructor, so the ids start at slot 2.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // views
        viewIds.put(R.id.address_atToolbar, 2);
        viewIds.put(R.id.address_refreshLayout, 3);
        viewIds.put(R.id.address_recyclerView, 4);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RelativeLayout contentLayout;

    // listeners
    public final View.OnClickListener clickListener;

    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2. Bit 0x1 means the presenter changed; bit 0x2 means a full
     * rebind.
     */
    public long dirtyFlags = -1L;

    public AddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, one slot for each index 0 to 4 that the private
        // constructor reads; null means there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private AddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 4 and 3 hold the toolbar, list and refresh layout, matching the ids registered
        // in viewIds.
        super(bindingComponent, root, 0, (BSToolbar) bindings[2], (RecyclerView) bindings[4], (PullRefreshLayout) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Tagging the root with this binding lets the data binding library return this existing
        // binding for the view instead of creating another.
        root.setTag(R.id.dataBinding, this);
        // The id 1 comes back as viewId in onItemClicked; this binding has a single listener, so
        // the id is not examined.
        this.clickListener = new ItemClickListener(this, 1);
        // Kept last because it schedules the first executeBindings, which needs clickListener
        // already assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setPresenter(@Nullable ClickCallback presenter) {
        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers with property id 36, then schedules a pass of executeBindings.
        notifyPropertyChanged(36);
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
        // Copies the field to a local so a concurrent setPresenter cannot make it null between the
        // check and the call.
        final ClickCallback presenter = this.presenter;
        if (presenter != null) {
            presenter.onClick();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            // Taking and clearing the flags together means a change that arrives during this pass
            // sets a fresh bit and triggers another pass, instead of being wiped out.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full rebind attaches the listener. After invalidateAll the flags are 0x2, and 0x2
        // & 0x2 is not zero, so the listener is set. A later setPresenter gives 0x1, which leaves
        // the listener alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.contentLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than ORing them, because 0x2 already stands for
            // rebinding everything.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
