package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;

/**
 * Binding with no expressions: the ConstraintLayout root at slot 0 and the block name text at slot
 * 1.
 */
public class HomeBlockItemBinding extends SingleTextBinding2 {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;
    public final ConstraintLayout clRoot;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.item_home_tvBlockName, 1);
    }

    public HomeBlockItemBinding(DataBindingComponent dataBindingComponent, View v) {
        // Two slots, one for the root and one for the single id in viewIds.
        this(dataBindingComponent, v, ViewDataBinding.mapBindings(dataBindingComponent, v, 2, null, viewIds));
    }

    private HomeBlockItemBinding(DataBindingComponent dataBindingComponent, View v, Object[] bindings) {
        super(dataBindingComponent, v, 0, (TextView) bindings[1]);
        clRoot = (ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        v.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // A pass binds nothing and only clears the flags.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int i) {
        // No fields are registered, so every change is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
