/*
 * Binds a linear root and one title text with no variables, so a binding pass only clears the
 * dirty state. invalidateAll sets bit 1 and requests a rebind, and executeBindings resets it.
 * Between the two, hasPendingBindings reports true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;

public class DiscountCodeBinding3 extends SingleTextBinding{
    public long dirtyFlags = -1;
    public final LinearLayout root;

    /**
     * Slot 1 is the title text, found by its id, and slot 0 is the root.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.discount_code_tvTitle, 1);
    }

    public DiscountCodeBinding3(DataBindingComponent bindingComponent
                                 , View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewsWithIds));
    }

    private DiscountCodeBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // There are zero observable slots, so onFieldChange has nothing to track and returns
        // false.
        super(bindingComponent, view, 0
                , (TextView) bindings[1]);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No view depends on a variable, so clearing the flags is the whole pass.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
