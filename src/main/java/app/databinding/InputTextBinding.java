/*
 * Binds an input-text layout that has no bound variables. It maps seven views and clears the
 * container's binding tag, and each binding pass only resets the bit that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;

public class InputTextBinding extends CommonFormBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 are mapped by id. Slot 0 is the container, found through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_text_atToolbar, 1);
        sViewsWithIds.put(R.id.input_text_tvLabel, 2);
        sViewsWithIds.put(R.id.input_text_edtContent, 3);
        sViewsWithIds.put(R.id.input_text_imgClearText, 4);
        sViewsWithIds.put(R.id.input_text_tvError, 5);
        sViewsWithIds.put(R.id.input_text_btDone, 6);
    }

    public InputTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private InputTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.evdatia.ui.custom.BSToolbar) bindings[1]
            , (com.evdatia.ui.custom.button.CommonButtonView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound. Clearing the flag is what makes hasPendingBindings return false after
        // the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
