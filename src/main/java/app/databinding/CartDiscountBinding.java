/*
 * Binds a discount-code entry screen to a view model. It reads the cart LiveData, shows the cart's
 * final discount code in the input field and picks the label shown in the empty text. An included
 * view_loading layout is a nested binding kept in step through invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindingsOn. The cart LiveData is registered as local field 1. The
 * included binding is field 0. onFieldChange turns their changes into dirty bits for the next
 * executeBindings pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.cart.discount.CartDiscountViewModel;
import app.discount.DiscountCodeViewModel;
import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.R;
import com.evdatia.model.object.checkout.Cart;
import com.evdatia.ui.custom.BSToolbar;

public class CartDiscountBinding extends ToolbarPullListBinding {

    /**
     * The root (index 0) includes view_loading, whose binding lands in slot 3 of the eight-slot
     * bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[] {"view_loading"},
                new int[] {3},
                new int[] {R.layout.view_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cart_discount_atToolbar, 4);
        sViewsWithIds.put(R.id.cart_discount_rlInput, 5);
        sViewsWithIds.put(R.id.cart_discount_swipeRefreshLayout, 6);
        sViewsWithIds.put(R.id.cart_discount_recycler_view, 7);
    }

    // 0x1: loading include, 0x2: cart LiveData, 0x4: view model, 0x8: full invalidation
    public long mDirtyFlags = -1L;

    public CartDiscountBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 to 2 found by tag, 3 for the include, 4 to 7 by view id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CartDiscountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for the loading include and 1 for the
        // cart LiveData.
        super(bindingComponent, root, 2
                , (BSToolbar) bindings[4]
                , (EditText) bindings[1]
                , (RecyclerView) bindings[7]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[5]
                , (PullRefreshLayout) bindings[6]
                , (TextView) bindings[2]
                , (LayoutBinding) bindings[3]
        );
        this.searchInput.setTag(null);
        this.contentLayout.setTag(null);
        this.emptyText.setTag(null);
        // Registers the included loading binding as a child of this binding.
        setContainedBinding(this.includedBinding);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once so the whole pass uses the same view model.
        DiscountCodeViewModel viewModel = this.viewModel;
        String viewModelGetFinalDiscountCode = null;
        String emptyTextString = null;

        // 0xe combines bits 0x2, 0x4 and 0x8: cart data changed, view model replaced, or full
        // invalidation. A loading-only change (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<Cart> viewModelCartLiveData = null;
            Cart viewModelCartLiveDataGetValue = null;
            if (viewModel != null) {
                viewModelCartLiveData = viewModel.getCartLiveData();
            }
            // Replaces whatever was registered at id 1 with the current LiveData. With a null view
            // model this registers null, so no cart source is observed.
            updateLiveDataRegistration(1, viewModelCartLiveData);
            if (viewModelCartLiveData != null) {
                viewModelCartLiveDataGetValue = viewModelCartLiveData.getValue();
            }
            if (viewModelCartLiveDataGetValue != null) {
                viewModelGetFinalDiscountCode = viewModelCartLiveDataGetValue.getFinalDiscountCode();
            }
            // A null or empty code counts as no code. A code of length 6 gives true, while "" or
            // null gives 0 and false.
            boolean hasFinalDiscountCode = (viewModelGetFinalDiscountCode != null ? viewModelGetFinalDiscountCode.length() : 0) > 0;
            if ((dirtyFlags & 0xeL) != 0) {
                if (hasFinalDiscountCode) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // With a code the label is change_discount_code, otherwise apply.
            emptyTextString = this.emptyText.getResources().getString(hasFinalDiscountCode ? R.string.change_discount_code : R.string.apply);
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // With no cart value or no code, null is passed and the input is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelGetFinalDiscountCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, emptyTextString);
        }
        // The loading include runs its own pending bindings on every pass, whatever this binding's
        // bits are.
        executeBindingsOn(includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while the included binding still has changes, even if this
        // binding's flags are clear.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own still passes the 0xe test, so a full invalidation recomputes the
                // text.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well so its views are rebound with the parent.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingBinding((LayoutBinding) object, fieldId);
            case 1 :
                // The cart LiveData arrives here cast to MediatorLiveData. fieldId 0 means its
                // value changed, which marks bit 0x2 and returns true so a rebind is scheduled.
                return onChangeViewModelCartLiveData((androidx.lifecycle.MediatorLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingBinding(LayoutBinding loadingBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartLiveData(androidx.lifecycle.MediatorLiveData viewModelCartLiveData, int fieldId) {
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
        // The included binding gets the same owner so any LiveData it observes follows the same
        // lifecycle.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setViewModel(@Nullable CartDiscountViewModel ViewModel) {
        // The CartDiscountViewModel argument is stored in the viewModel field that executeBindings
        // reads as a DiscountCodeViewModel.
        this.viewModel = ViewModel;
        synchronized(this) {
                // Bit 0x4 is part of the 0xe mask, so a new view model re-reads the cart and
                // re-registers its LiveData.
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
}
