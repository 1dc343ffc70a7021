/*
 * Binds a theme item: a LinearLayout root with one image view handed to the superclass. There are
 * no variables, so the single pass that the constructor schedules only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;

public class ThemeItemBindingImpl extends ImageOnlyBinding2 {

    public static final SparseIntArray viewIds;

    public final LinearLayout root;

    static {
        viewIds = new SparseIntArray();
        // The theme image is at slot 1; slot 0 is the root.
        viewIds.put(R.id.themeImage, 1);
    }


    public ThemeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the theme image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private ThemeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        // Uses the parameter view, the same object as the root field, and tags it with this
        // binding so the binding can be found from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones initial value with the full-rebind bit.
            dirtyFlags = 0x1;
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
            // Nothing depends on data, so clearing the flag completes the pass.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
