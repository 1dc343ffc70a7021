/*
 * Binds a top search item: a root LinearLayout holding a search icon and a keyword text, the two
 * children handed to SingleTextBinding3. Nothing is bound by expression, so invalidateAll marks
 * dirtyFlags with 1 and requests a rebind, and executeBindings clears it so hasPendingBindings
 * turns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evdatia.R;

import androidx.databinding.DataBindingComponent;

public class ItemTopSearchBinding extends SingleTextBinding3 {
    
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;
    
    static {
        sViewsWithIds.put(R.id.item_top_search_imgSearch, 1);
        sViewsWithIds.put(R.id.item_top_search_tvKeyword, 2);
    }

    public ItemTopSearchBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: root at 0, icon at 1, keyword at 2, matching the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemTopSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so it can be retrieved from the view.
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
        // Always false: there are no observed fields to react to.
        return false;
    }
}
