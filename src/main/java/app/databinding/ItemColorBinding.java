/*
 * Attaches a binding to a FrameLayout that holds an image view and a text view, but binds no data
 * to them. There are no setters, onFieldChange never reports a change, and executeBindings only
 * clears the pending bit. Because invalidateAll in the constructor sets bit 0x1,
 * hasPendingBindings returns true until the first pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.evdatia.R;

public class ItemColorBinding extends LabelImageBinding {

    /**
     * The two child views are located by these ids and placed at indexes 1 and 2. The constructor
     * passes index 2 (the text) before index 1 (the image) to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_vColor, 1);
        sViewsWithIds.put(R.id.item_txtRemainingCount, 2);
    }

    public final android.widget.FrameLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ItemColorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemColorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        rootLayout = (android.widget.FrameLayout) bindings[0];
        rootLayout.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets it be looked up from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound, so the pass only ends the pending state set by invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
