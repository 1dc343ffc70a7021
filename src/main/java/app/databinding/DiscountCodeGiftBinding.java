/*
 * Binds the discount code gift screen. The constructor maps a toolbar, refresh layout, list and
 * page header by id into the RefreshListBinding base and keeps the root layout. No variables are
 * bound, so the flags only track whether a pass is due. invalidateAll sets flag 1 and requests a
 * rebind, and executeBindings just clears the flags.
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

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.R;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.PageHeaderRow;

public class DiscountCodeGiftBinding extends RefreshListBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // views
        viewIds.put(R.id.discount_code_gift_refreshLayout, 1);
        viewIds.put(R.id.discount_code_gift_rvBox, 2);
        viewIds.put(R.id.discount_code_phPageHeader, 3);
        viewIds.put(R.id.discount_code_gift_atToolbar, 4);
    }

    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1L;

    public DiscountCodeGiftBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids registered in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private DiscountCodeGiftBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the toolbar, refresh layout, list and header in that order,
        // read from slots 4, 1, 2 and 3.
        super(bindingComponent, root, 0, (LXAppToolbar) bindings[4], (PullRefreshLayout) bindings[1], (RecyclerView) bindings[2], (PageHeaderRow) bindings[3]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to set on the views; clearing the flags makes hasPendingBindings
            // report false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
