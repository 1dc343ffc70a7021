/*
 * Binds a layout that is only a linear root, with no variables and no bound children.
 * invalidateAll sets bit 1 and requests a rebind, and executeBindings clears it.
 * hasPendingBindings reports true between the two.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;

public class RootLayoutBinding extends EmptyBaseBinding{
    public long dirtyFlags = -1;
    public final LinearLayout root;

    public RootLayoutBinding(DataBindingComponent component,
                             View view) {
        // There is a single slot, the root view itself.
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, null, null));
    }

    private RootLayoutBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Zero observable slots are tracked, so onFieldChange returns false.
        super(component, view, 0);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The whole pass is resetting the flags, since there are no views to update.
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
