/*
 * Binds a layout with a RelativeLayout root that holds a toolbar, a list, a button row and one
 * included loading layout, and keeps that include in step with its own rebinds. The constructor
 * fills a six-slot array with mapBindings, passes the views to the base class and forces a first
 * rebind. invalidateAll, hasPendingBindings and executeBindings each handle this binding's own
 * dirty bits first and then the included layout. No data variable is bound here, so a rebind only
 * clears flags and runs the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.BR;
import com.evdatia.R;
import com.evdatia.ui.custom.BSToolbar;
import com.evdatia.ui.custom.button.CommonButtonView;

public class CheckoutServiceBinding2 extends BSToolbarButtonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 is the root, 1 is the included view_loading layout, and 2 to 5 are the
        // views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"view_loading"},
            new int[] {1},
            new int[] {R.layout.view_loading});
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to the array slot that mapBindings fills, and the casts in the private
        // constructor depend on these exact indices.
        sViewsWithIds.put(R.id.checkout_service_bsToolbar, 2);
        sViewsWithIds.put(R.id.checkout_service_rvService, 3);
        sViewsWithIds.put(R.id.checkout_service_llButton, 4);
        sViewsWithIds.put(R.id.checkout_service_btDone, 5);
    }

    // views
    @NonNull
    public final RelativeLayout mRoot;
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public CheckoutServiceBinding2(
        @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CheckoutServiceBinding2(
        DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base gets 1 observed field (the include), then the views in its own order: slot 2,
        // slot 5, slot 4, the include in slot 1, slot 3.
        super(bindingComponent, root, 1, ((BSToolbar) bindings[2]), ((CommonButtonView) bindings[5]), ((LinearLayout) bindings[4]), (LayoutBinding) (bindings[1]), ((RecyclerView) bindings[3])
        );
        // Registers the include as a child binding so that its changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.includedLayout);
        this.mRoot = ((RelativeLayout) bindings[0]);
        this.mRoot.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full rebind also reaches it.
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingBinding((LayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoadingBinding(LayoutBinding LayoutBinding, int fieldId) {
        // Only a whole-object change sets bit 0x1; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing from data is bound, so the flags are simply cleared before the include runs
            // its own pending work.
            mDirtyFlags = 0;
        }
        // batch finished
        this.includedLayout.executePendingBindings();
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): loadingBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
