/*
 * Binds a three-text checkout note layout, passing the service name, note and option views to
 * ThreeTextBinding and keeping the root LinearLayout. With no bound variables, the rebind cycle is
 * only flag bookkeeping: invalidateAll sets dirtyFlags to 1 and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evdatia.R;

import androidx.databinding.DataBindingComponent;

public class CheckoutServiceNoteBinding extends ThreeTextBinding {
    
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;
    
    static {
        sViewsWithIds.put(R.id.checkout_txtServiceName, 1);
        sViewsWithIds.put(R.id.checkout_txtServiceOption, 2);
        sViewsWithIds.put(R.id.checkout_txtServiceNote, 3);
    }

    public CheckoutServiceNoteBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CheckoutServiceNoteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes name, note, option in that order, so the note (slot 3) is passed before
        // the option (slot 2).
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the super call registers no observable fields, so nothing can mark
        // this binding dirty.
        return false;
    }
}
