/*
 * Sets up the themes list layout, which has a pull-to-refresh view and a RecyclerView inside a
 * LinearLayout. It binds no variables, so each bind only clears the pending bit.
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

public class ThemesBinding extends PullRefreshListBinding2 {

    /**
     * Slots 1 and 2 are found by these ids; slot 0 is not listed.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.themes_refresh_view, 1);
        sViewsWithIds.put(R.id.themes_recycler_view, 2);
    }
    /**
     * Bit 0x1 marks a pending full rebind. Every bit is set until invalidateAll sets the value to
     * 1.
     */
    public long mDirtyFlags = -1L;

    public ThemesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // the views are mapped once and handed on to the superclass
    private ThemesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[0],
                (RecyclerView) bindings[2],
                (PullRefreshLayout) bindings[1]);
        this.container.setTag(null);
        // Tagging the root with this binding lets the binding be found from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to evaluate, so clearing the flag is the whole bind, and
        // hasPendingBindings becomes false.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
