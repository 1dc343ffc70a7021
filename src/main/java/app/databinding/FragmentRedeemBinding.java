/*
 * Concrete binding for the redeem page. Two static tables tell mapBindings where each included
 * layout and each id'd view goes in an eleven-slot array, and the constructor unpacks those slots
 * into the parent's fields. A dirty-flag word records what needs refreshing: invalidateAll and
 * setPageModel set bits and request a rebind, and executeBindings takes and clears them under a
 * lock. On a full invalidation it writes the four list titles from string resources, and on every
 * pass it runs the pending bindings of each include. The six includes also follow this binding for
 * invalidation, pending-work checks and the lifecycle owner.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.promotion.redeem.RedeemViewModel;

import com.evdatia.R;
import com.evdatia.ui.custom.BSToolbar;
import com.evdatia.ui.custom.PageHeaderRow;

/**
 * Binding of fragment_redeem: the remaining-coin row and the four horizontal redeem lists
 * (special, for you, vouchers, all redemptions) in a scroll view, with a toolbar, a page header
 * and a loading layout. The lists get their titles here; their items come from the fragment.
 */
public class FragmentRedeemBinding extends ToolbarPageBinding2 {

    /**
     * Static tables shared by every instance. mapBindings reads them to learn which child layouts
     * are includes and which id'd views go into which slot.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Eleven slots, the same count passed to mapBindings. The view cast to RelativeLayout at
        // slot 0 holds the loading include at slot 7. The view at slot 1 holds the coin row at
        // slot 2 and the four list sections at slots 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"view_loading"}, new int[]{7}, new int[]{R.layout.view_loading});
        sIncludes.setIncludes(1,
                new String[]{"section_redeem_remaining_coin", "section_redeem_horizontal_list",
                        "section_redeem_horizontal_list", "section_redeem_horizontal_list",
                        "section_redeem_horizontal_list"},
                new int[]{2, 3, 4, 5, 6},
                new int[]{R.layout.section_redeem_remaining_coin, R.layout.section_redeem_horizontal_list,
                        R.layout.section_redeem_horizontal_list, R.layout.section_redeem_horizontal_list,
                        R.layout.section_redeem_horizontal_list});
        // The toolbar, page header and scroll view are found by id and placed at slots 8, 9 and
        // 10; they have no binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.redeem_atToolbar, 8);
        sViewsWithIds.put(R.id.redeem_phPageHeader, 9);
        sViewsWithIds.put(R.id.redeem_svContent, 10);
    }

    /**
     * 0x1 pageModel, 0x2 full invalidation.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once, fills the eleven-entry array from the two tables, and hands
     * it to the private constructor.
     */
    public FragmentRedeemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Slots reach the parent constructor in the order 8, 6, 4, 2, 3, 5, 9, 0, 10, 7. The four list
     * sections share the type ListItemBinding2, so a wrong slot among 3 to 6 still compiles, and a
     * title then lands on another section.
     */
    private FragmentRedeemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BSToolbar) bindings[8], (ListItemBinding2) bindings[6],
                (ListItemBinding2) bindings[4], (CommonButtonTextBinding) bindings[2],
                (ListItemBinding2) bindings[3], (ListItemBinding2) bindings[5],
                (PageHeaderRow) bindings[9], (RelativeLayout) bindings[0],
                (NestedScrollView) bindings[10], (LayoutBinding) bindings[7]);
        ((View) bindings[1]).setTag(null);
        // The tags of the two mapped containers are cleared once mapBindings has used them.
        // setRootTag below replaces the root's tag so the binding can be found from its root view.
        this.pageContainer.setTag(null);
        // Registers the six included bindings as children of this one before invalidateAll, which
        // walks the same six.
        setContainedBinding(this.toolbarInclude);
        setContainedBinding(this.redeemClSpecial);
        setContainedBinding(this.redeemClForYou);
        setContainedBinding(this.redeemClVoucher);
        setContainedBinding(this.redeemClAllRedemption);
        setContainedBinding(this.loadingInclude);
        setRootTag(root);
        // Leaves the dirty flags at 0x2, so the first executeBindings writes the four titles.
        invalidateAll();
    }

    /**
     * Returns a new array on every call, with the six includes in their registration order.
     */
    private ViewDataBinding[] includes() {
        return new ViewDataBinding[]{toolbarInclude, redeemClSpecial, redeemClForYou, redeemClVoucher,
                redeemClAllRedemption, loadingInclude};
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 outright, which also clears any pending 0x1 bit; executeBindings only
            // tests 0x2.
            mDirtyFlags = 0x2L;
        }
        // Each include is invalidated before this binding asks for a rebind, so the next pass
        // refreshes the includes as well.
        for (ViewDataBinding include : includes()) {
            include.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked under the lock; after that, any include with
            // pending work also makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        for (ViewDataBinding include : includes()) {
            if (include.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        for (ViewDataBinding include : includes()) {
            include.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was created with zero local fields, so no observable is registered that
        // could call this; it reports no change.
        return false;
    }

    @Override
    public void setPageModel(RedeemViewModel model) {
        // executeBindings reads nothing from the model. Setting it only raises bit 0x1 and
        // schedules a pass, and that pass still runs the includes.
        this.pageModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a flag raised while the
            // views update is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so the titles are set. After a
        // later setPageModel alone the flags are 0x1, 0x1 & 0x2 is 0, and the titles stay as they
        // are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.redeemClSpecial.setText(getRoot().getResources().getString(R.string.redeem_special));
            this.redeemClForYou.setText(getRoot().getResources().getString(R.string.redeem_for_you));
            this.redeemClVoucher.setText(getRoot().getResources().getString(R.string.redeem_voucher));
            this.redeemClAllRedemption.setText(getRoot().getResources().getString(R.string.redeem_all_redemption));
        }
        // Runs on every pass whatever the flags were, so each include gets to apply its own
        // pending changes.
        for (ViewDataBinding include : includes()) {
            executeBindingsOn(include);
        }
    }
}
