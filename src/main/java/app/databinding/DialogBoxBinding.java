/*
 * Binds a dialog layout that holds a toolbar and two text views and has no bound expressions: it
 * fills four view slots, passes slots 1 to 3 to BSToolbarTextBinding and tags the root with this
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;
import com.evdatia.ui.custom.BSToolbar;

public class DialogBoxBinding extends BSToolbarTextBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public final LinearLayout root;

    /**
     * Only bit 0x1 is used: invalidateAll sets it and executeBindings clears it.
     */
    public long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    static {
        viewIds.put(R.id.dialog_box_atToolbar, 1);
        viewIds.put(R.id.dialog_box_tvBoxName, 2);
        viewIds.put(R.id.dialog_box_tvDescription, 3);
    }

    public DialogBoxBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root; slots 1 to 3 come from the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private DialogBoxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BSToolbar) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);;
        root.setTag(R.id.dataBinding, this);;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the superclass gets a count of 0, so every field change is
        // ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a pass only clears the flags so that
            // hasPendingBindings turns false.
            dirtyFlags = 0;
        }
    }
}
