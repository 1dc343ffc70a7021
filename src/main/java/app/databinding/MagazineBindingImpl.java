/*
 * Concrete binding for the magazine screen. It looks up the toolbar, header, refresh layout and
 * list by id, passes them to MagazineBinding4 and keeps the RelativeLayout root. With no variables
 * or observed fields, its binding cycle only tracks one dirty bit: invalidation sets it and the
 * next pass clears it.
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

public class MagazineBindingImpl extends MagazineBinding4  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the bindings array; slot 0 is left for the root, so
        // mapBindings is asked for five entries.
        sViewsWithIds.put(R.id.magazine_prlRefreshLayout, 1);
        sViewsWithIds.put(R.id.magazine_rvRecyclerView, 2);
        sViewsWithIds.put(R.id.magazine_phPageHeader, 3);
        sViewsWithIds.put(R.id.magazine_atToolbar, 4);
    }
    // views
    public final android.widget.RelativeLayout root;
    public long dirtyFlags = -1L;
    public MagazineBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private MagazineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast back to their view types in the order the parent expects: toolbar from 4,
        // header from 3, refresh layout from 1 and list from 2.
        super(bindingComponent, root, 0
                ,(LXAppToolbar) bindings[4]
                ,(PageHeaderRow) bindings[3]
                ,(PullRefreshLayout) bindings[1]
                ,(RecyclerView) bindings[2]
        );
        this.root = ((android.widget.RelativeLayout) bindings[0]);
        this.root.setTag(null);
        setRootTag(root);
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
