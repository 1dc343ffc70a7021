/*
 * Binds a menu item: a root RelativeLayout with an image, a badge text and a content text, the
 * three child views passed to ImageTextBinding3. No variables are bound, so the rebind cycle is
 * only dirtyFlags bookkeeping: invalidateAll sets 1, executeBindings clears it, hasPendingBindings
 * tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evdatia.R;

import androidx.databinding.DataBindingComponent;

public class ItemMenuBinding extends ImageTextBinding3 {
    
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final RelativeLayout rootLayout;
    
    static {
        sViewsWithIds.put(R.id.item_menu_imgImage, 1);
        sViewsWithIds.put(R.id.item_menu_txtBadge, 2);
        sViewsWithIds.put(R.id.item_menu_txtContent, 3);
    }

    public ItemMenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 go to the parent in the same order as the id table: image, badge, content.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Returns false since no observable is registered.
        return false;
    }
}
