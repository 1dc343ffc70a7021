/*
 * Holds typed references to a dialog layout's title, close image, description and accept button,
 * all found by view id, and binds no data to them. Its dirty bit only tracks whether a pass is
 * pending, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;

public class BsCommonDialogBinding extends ButtonTextBinding {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    public long mDirtyFlags = -1L;

    // views
    public final android.widget.RelativeLayout rootLayout;

    static {
        VIEW_ID_MAP.put(R.id.bs_common_txtTitle, 1);
        VIEW_ID_MAP.put(R.id.bs_common_imgClose, 2);
        VIEW_ID_MAP.put(R.id.bs_common_txtDescription, 3);
        VIEW_ID_MAP.put(R.id.bs_common_btnAccept, 4);
    }

    public BsCommonDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: slot 0 is the root layout, and slots 1 to 4 are filled from VIEW_ID_MAP.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_ID_MAP));
    }

    private BsCommonDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observed-field slots, since nothing here is observed.
        super(bindingComponent, root, 0, (Button) bindings[4], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a pass only clears the pending bit that invalidateAll
        // set.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Check hasPendingBindings and return true if the binding has pending updates
     */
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
    public void invalidateAll() {
        synchronized (this) {

            // Sets the single bit, so hasPendingBindings reports true until the next pass.
            mDirtyFlags = 0x1L;

        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {


        return false;
    }
}
