/*
 * Binds a redeem screen: a toolbar, a pull-to-refresh layout, a recycler view and two included
 * layouts, a remaining-coin section and a loading view. This binding evaluates no expressions of
 * its own. executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each pass the
 * call on to both nested bindings. Changes in the includes arrive through onFieldChange and set
 * bits 0x1 or 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.promotion.redeem2.RedeemViewModel;
import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.R;
import com.evdatia.ui.custom.BSToolbar;

public class RedeemAllBinding extends ToolbarPullBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The root (index 0) includes section_redeem_remaining_coin in slot 1 and view_loading in
        // slot 2 of the six-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[] {"section_redeem_remaining_coin", "view_loading"},
                new int[] {1, 2},
                new int[] {R.layout.section_redeem_remaining_coin, R.layout.view_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.redeem_all_atToolbar, 3);
        sViewsWithIds.put(R.id.redeem_refresh_layout, 4);
        sViewsWithIds.put(R.id.redeem_recycler_view, 5);
    }

    public long mDirtyFlags = -1L;

    public RedeemAllBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RedeemAllBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields: id 0 for the coin section (searchBar) and id 1
        // for the loading include.
        super(bindingComponent, root, 2
                , (BSToolbar) bindings[3]
                , (CommonButtonTextBinding) bindings[1]
                , (RelativeLayout) bindings[0]
                , (RecyclerView) bindings[5]
                , (PullRefreshLayout) bindings[4]
                , (LayoutBinding) bindings[2]
        );
        // Both includes are registered as children, so their bindings belong to this one.
        setContainedBinding(this.searchBar);
        this.contentLayout.setTag(null);
        setContainedBinding(this.includedBinding);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The coin section is bound before the loading include on each pass.
        executeBindingsOn(searchBar);
        executeBindingsOn(includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding stays pending while either include has pending work.
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 and 0x2 come from include changes, and 0x8 marks a full invalidation.
                // Both children are invalidated with it.
                mDirtyFlags = 0x8L;
        }
        searchBar.invalidateAll();
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the coin-section binding and id 1 the loading binding. Any other
                // id returns false.
                return onChangeSearchBar((CommonButtonTextBinding) object, fieldId);
            case 1 :
                return onChangeLoadingBinding((LayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBar(CommonButtonTextBinding searchBar, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true so a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingBinding(LayoutBinding loadingBinding, int fieldId) {
        // fieldId 0 sets bit 0x2 and returns true. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same lifecycle owner as this binding.
        searchBar.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setViewModel(@Nullable RedeemViewModel ViewModel) {
    }
}
