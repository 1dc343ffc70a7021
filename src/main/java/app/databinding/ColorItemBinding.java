/*
 * Concrete binding for a colour swatch item. It finds the framed root and the view mapped from
 * item_vColor, hands that view to ImageSingleBinding, and has no variables to bind, so a binding
 * pass only clears its dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;

public class ColorItemBinding extends ImageSingleBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with this id lands in slot 1 of the bindings array; slot 0 is kept for the
        // root.
        sViewsWithIds.put(R.id.item_vColor, 1);
    }
    public long dirtyFlags = -1L;
    public final android.widget.FrameLayout rootLayout;
    public ColorItemBinding(DataBindingComponent bindingComponent, View root) {
        // The array has two slots: root at 0 and the image view at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ColorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                ,(ImageView)bindings[1]
        );
        this.rootLayout = ((android.widget.FrameLayout) bindings[0]);
        // Removes the layout's binding tag from the root now that it has been mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Setting a dirty bit here schedules one binding pass after construction, so
        // hasPendingBindings reports true until it runs.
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
