/*
 * Binding for a redeem dialog with a text view and a done button under a LinearLayout root. It
 * sets no view content. The constructor locates three views and registers itself, and each binding
 * pass only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;
import com.evdatia.ui.custom.button.CommonButtonView;

public class RedeemDialogBinding extends CommonButtonTextBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both non-root views are located by id: the text goes to slot 1 and the done button to
        // slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.redeem_tvRemainDormerel, 1);
        sViewsWithIds.put(R.id.redeem_btnDone, 2);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public RedeemDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private RedeemDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the button first, then the text, which is the reverse of their slot
        // order.
        super(bindingComponent, root, 0
            , (CommonButtonView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves one pass pending, so hasPendingBindings returns true until executeBindings has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // pending-binding flags; 0x1 requests a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
