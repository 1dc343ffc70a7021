/*
 * Binds a redeem screen: a LinearLayout root with a toolbar and a FrameLayout content area, both
 * passed to the base class. There are no variables or includes, so invalidateAll sets the single
 * dirty flag and requests a rebind, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evdatia.R;
import com.evdatia.ui.custom.LXAppToolbar;

public class RedeemBinding extends ToolbarFrameBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.redeem_atToolbar, 1);
        sViewsWithIds.put(R.id.redeem_flContent, 2);
    }

    // views
    @NonNull
    public final LinearLayout mRoot;
    public long mDirtyFlags = -1L;

    public RedeemBinding(
        @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private RedeemBinding(
        DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (toolbar) and slot 2 (content frame) are passed in the base constructor's order.
        super(bindingComponent, root, 0, ((LXAppToolbar) bindings[1]), ((FrameLayout) bindings[2])
        );
        this.mRoot = ((LinearLayout) bindings[0]);
        // Clears the root's tag after mapping.
        this.mRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single flag; hasPendingBindings is true until the next executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing here marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
