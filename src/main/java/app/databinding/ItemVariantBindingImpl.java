/*
 * Binds a variant item: a RelativeLayout root with a colour image and a divider whose visibility
 * follows a nullable Boolean enabled value. setEnabled marks bit 0x1 and invalidateAll marks bit
 * 0x2. executeBindings acts when either bit is set and shows the divider when enabled unboxes to
 * true, otherwise hides it with GONE.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;

public class ItemVariantBindingImpl extends ToggleImageBinding {

    public static final SparseIntArray viewIds;

    public final RelativeLayout root;

    static {
        viewIds = new SparseIntArray();
        // Only the image is located by id, at slot 2; slot 1, the divider, is found through its
        // layout tag, which is why that tag is cleared in the constructor.
        viewIds.put(R.id.item_variant_imgColor, 2);
    }


    public ItemVariantBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private ItemVariantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2],
                (View) bindings[1]
        );
        // Clears the tag that was used to locate the divider in the layout.
        this.dividerView.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-rebind bit; it lies inside the 0x3 mask that executeBindings tests.
            dirtyFlags = 0x2;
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean enabled = this.enabled;

        int booleanBindingsEnabledViewVISIBLEViewGONE = 0;

        // Mask 0x3 covers the enabled bit 0x1 and the full-rebind bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            // read enabled
            boolean enabledUnboxed = safeUnbox(enabled);
            if ((dirtyFlags & 0x3L) != 0) {
                if (enabledUnboxed) {
                    // Bits 0x8 and 0x4 record which branch of enabled was taken, in the local copy
                    // only; they are never written back to the field.
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // read enabled ? View.VISIBLE : View.GONE
            booleanBindingsEnabledViewVISIBLEViewGONE = enabledUnboxed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: enabled TRUE gives VISIBLE; FALSE or null, which safeUnbox turns into
            // false, gives GONE, so the divider takes no layout space.
            this.dividerView.setVisibility(booleanBindingsEnabledViewVISIBLEViewGONE);
        }
    }
    // setters
    @Override
    public void setEnabled(java.lang.Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        requestRebind();
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
