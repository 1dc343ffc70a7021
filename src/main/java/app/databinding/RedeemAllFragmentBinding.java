/*
 * Binds a redeem screen made of a toolbar, a page header and a content FrameLayout inside a root
 * LinearLayout, with no bound expressions. executeBindings only clears the dirty flags, so
 * hasPendingBindings reports true from construction until the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.evdatia.R;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.PageHeaderRow;

public class RedeemAllFragmentBinding extends ToolbarBinding {

    public static final SparseIntArray VIEW_IDS;

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;

    static {
        // Slots 1 to 3 are found by these ids; slot 0 is the root, which is kept here as
        // rootLayout rather than passed to the superclass.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.redeem_all_atToolbar, 1);
        VIEW_IDS.put(R.id.redeem_all_phPageHeader, 2);
        VIEW_IDS.put(R.id.redeem_all_flContent, 3);
    }

    public RedeemAllFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private RedeemAllFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                0,
                (LXAppToolbar) bindings[1], (FrameLayout) bindings[3], (PageHeaderRow) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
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
            // Any non-zero value marks the binding pending; this class uses 4.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int recallId) {
        return false;
    }
}
