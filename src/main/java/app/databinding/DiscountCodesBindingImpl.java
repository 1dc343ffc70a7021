/*
 * Binds a layout whose LinearLayout root holds one RecyclerView, with no bound variables, so a
 * binding pass only clears state. The constructor maps the views, gives the RecyclerView to the
 * superclass and calls invalidateAll, which schedules a single rebind. executeBindings then resets
 * the flag, and hasPendingBindings reports false until invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.R;

public class DiscountCodesBindingImpl extends RecyclerBinding {

    /**
     * Maps the RecyclerView's id to slot 1 of the array that mapBindings builds; slot 0 is always
     * the root.
     */
    public static final SparseIntArray viewIds;


    public final LinearLayout root;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.box_rvDiscountCode, 1);
    }


    public DiscountCodesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Builds a two-slot array: slot 0 is the root view and slot 1 is the RecyclerView, found
        // through viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private DiscountCodesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        // Uses the constructor parameter, which is the same view as slot 0, and tags it with this
        // binding so the binding can be looked up from its view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Field initializers run after super(), so this replaces the all-ones starting value
            // with the single full-rebind bit 0x1.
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
        return false;
    }
    @Override
    public void executeBindings() {
        // clear dirty flags
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
