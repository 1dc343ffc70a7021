/*
 * Binds a search result row: a RelativeLayout root holding a content text and an arrow image, both
 * handed to the superclass. There are no variables, so a binding pass only clears the flag that
 * invalidateAll set when the constructor ran.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;

public class SearchItemBindingImpl extends ImageTextBinding2 {

    public static final SparseIntArray viewIds;


    public final RelativeLayout root;

    static {
        viewIds = new SparseIntArray();
        // The content text is at slot 1 and the arrow image at slot 2; slot 0 is the root.
        viewIds.put(R.id.item_search_txtContent, 1);
        viewIds.put(R.id.item_search_imgArrow, 2);
    }


    public SearchItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root and the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private SearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2],
                (TextView) bindings[1]
        );
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, replacing the all-ones starting value.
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
            // Nothing depends on data, so clearing the flag is the whole pass.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
