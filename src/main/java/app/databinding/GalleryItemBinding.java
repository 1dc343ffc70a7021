/*
 * Binds a card root holding one image, with no variables, so a binding pass only clears the dirty
 * state. invalidateAll sets bit 1 and requests a rebind, and executeBindings resets it.
 * hasPendingBindings reports true while the bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;

public class GalleryItemBinding extends SingleImageBinding2 {
    public long dirtyFlags = -1;
    public final CardView root;

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is the image, found by its id, and slot 0 is the card itself.
        viewsWithIds.put(R.id.item_gallery_imgImage, 1);
    }
    public GalleryItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewsWithIds));
    }

    private GalleryItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero observable slots are tracked, so onFieldChange always returns false.
        super(bindingComponent, view, 0
                , (ImageView) bindings[1]);
        this.root = (CardView) bindings[0];
        this.root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from variables, so the pass just marks the binding clean.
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
