/*
 * Binds a load-more row: a content layout, a text, a progress bar and a line view inside a
 * relative root, none of them tied to variables. invalidateAll sets bit 1 and requests a rebind,
 * and executeBindings clears it. hasPendingBindings reports true between those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;

public class LoadMoreItemBinding extends ProgressRowBinding {

    public long dirtyFlags = -1;
    public final RelativeLayout root;

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 4 are filled by view id, and slot 0 is the root. These numbers must match the
        // casts in the private constructor.
        viewsWithIds.put(R.id.item_load_more_rltContent, 1);
        viewsWithIds.put(R.id.item_load_more_txtContent, 2);
        viewsWithIds.put(R.id.item_load_more_pbProgressBar, 3);
        viewsWithIds.put(R.id.item_load_more_vBreakingLine, 4);
    }

    public LoadMoreItemBinding(DataBindingComponent bindingComponent,
                                 View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewsWithIds));
    }

    private LoadMoreItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments follow the base's order (progress bar, content layout, text, line), so the
        // slot indices are not in ascending order.
        super(bindingComponent, view, 0
                , (ProgressBar) bindings[3]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[2]
                , (View) bindings[4]);
        this.root = (RelativeLayout) bindings[0];
        // Only the root's tag is cleared here, since the other four views are found by id.
        this.root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No view depends on a variable, so clearing the flags completes the pass.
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
