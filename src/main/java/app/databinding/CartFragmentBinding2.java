/*
 * Binds the cart page. It maps 26 entries: the root, 23 plain views and two included layouts held
 * as stepView and loadingLayout. It keeps them in step with four variables and the observable page
 * state. Setters and page-state change reports set dirty bits. executeBindings clears those bits,
 * refreshes the total and which sections show, installs click listeners on a full bind, passes the
 * variables on to stepView, and then binds both included layouts. Clicks come back through
 * onItemClicked as small ids, which call the view model or, for the redeem row, the activity.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.cart.list.CartScreenCallbacks;
import app.cart.list.CartViewModel;
import app.ui.click.ItemClickListener;
import app.util2.PriceFormat;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.R;
import com.evdatia.model.object.checkout.Cart;
import com.evdatia.ui.custom.button.CommonButtonView;
import com.evdatia.ui.feature.cart.cart.CartActivity;

import java.util.List;

public class CartFragmentBinding2 extends CartPageBinding implements ItemClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // The root (index 0) includes two layouts, which are placed at binding indices 24 and 25.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, new String[]{"section_cart_empty_layout", "view_loading"},
                new int[]{24, 25}, new int[]{R.layout.section_cart_empty_layout, R.layout.view_loading});
    }

    /**
     * 0x1 a change reported by the page state, 0x2 cartHandler, 0x4 viewModel, 0x8 listener,
     * 0x10 itemModel, 0x20 full invalidation.
     */
    public long mDirtyFlags = -1L;

    public final RelativeLayout rootLayout;

    public CartFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        // The mapped array has 26 entries: the root at index 0, plain views at 1 to 23, and the
        // two included bindings at 24 and 25.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, null));
    }

    private CartFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because slot 0 is kept for the observed page state.
        super(bindingComponent, root, 1, (PullRefreshLayout) bindings[1], (NestedScrollView) bindings[2],
                (RecyclerView) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[7], (EditText) bindings[8],
                (ImageView) bindings[9], (LinearLayout) bindings[10], (RecyclerView) bindings[11],
                (LinearLayout) bindings[12], (RecyclerView) bindings[13], (TextView) bindings[14],
                (TextView) bindings[15], (LinearLayout) bindings[16], (RecyclerView) bindings[17],
                (LinearLayout) bindings[18], (TextView) bindings[19], (TextView) bindings[20],
                (LinearLayout) bindings[21], (TextView) bindings[22], (CommonButtonView) bindings[23],
                (CartBinding) bindings[24], (LayoutBinding) bindings[25]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // The loop stops at 24 because entries 24 and 25 are bindings, not Views, and casting them
        // here would fail.
        for (int i = 0; i < 24; i++) {
            ((View) bindings[i]).setTag(null);
        }
        // Registering the included bindings as children lets this binding drive their rebinds.
        setContainedBinding(this.stepView);
        setContainedBinding(this.loadingLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated too, so a full rebind also redraws their views.
        stepView.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending for this binding.
        return stepView.hasPendingBindings() || loadingLayout.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed on so that the included layouts observe with this page's
        // lifecycle.
        stepView.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the page state registered in executeBindings. Any property change reported by
        // it sets 0x1, and returning true asks for a rebind.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(CartScreenCallbacks viewModel) {
        this.mViewModel = viewModel;
        // The view model also receives most click callbacks in onItemClicked.
        markDirty(0x4L);
    }

    @Override
    public void setCartHandler(CartActivity.CartPageState cartHandler) {
        this.mCartHandler = cartHandler;
        markDirty(0x2L);
    }

    @Override
    public void setListener(CartActivity listener) {
        this.mListener = listener;
        markDirty(0x8L);
    }

    @Override
    public void setItemModel(CartViewModel itemModel) {
        this.mItemModel = itemModel;
        markDirty(0x10L);
    }

    private void markDirty(long flag) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        super.requestRebind();
    }

    /**
     * Null and empty are treated alike, so a section with no items is hidden either way.
     */
    private static boolean isNotEmpty(List<?> list) {
        return list != null && !list.isEmpty();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartActivity.CartPageState cartHandler = this.mCartHandler;
        // 0x23 covers a page-state change, a new handler or full invalidation. With no handler,
        // the total shows formatVnd(0) and every section below is GONE.
        if ((dirtyFlags & 0x23L) != 0) {
            // the page state reports every change of its cart and lists as a whole (field id 0)
            updateRegistration(0, cartHandler);
            Cart cart = cartHandler != null ? cartHandler.getCart() : null;
            this.totalText.setText(PriceFormat.formatVnd(cart != null ? cart.getTotal_price() : 0));
            // A null sample flag unboxes to false and hides the sample row.
            this.sampleLayout.setVisibility(cartHandler != null && safeUnbox(cartHandler.getSampleEnabled()) ? View.VISIBLE : View.GONE);
            this.suggestionLayout.setVisibility(cartHandler != null && isNotEmpty(cartHandler.getSuggestions()) ? View.VISIBLE : View.GONE);
            this.addOnLayout.setVisibility(cartHandler != null && isNotEmpty(cartHandler.getAddOns()) ? View.VISIBLE : View.GONE);
            this.freeShipLayout.setVisibility(cartHandler != null && isNotEmpty(cartHandler.getBoxes()) ? View.VISIBLE : View.GONE);
            // These two rows follow the cart's own flags, not the handler's lists.
            this.specialAddOnText.setVisibility(cart != null && cart.getCan_select_add_on() ? View.VISIBLE : View.GONE);
            this.giftText.setVisibility(cart != null && cart.getCan_select_gift() ? View.VISIBLE : View.GONE);
        }
        // Listeners are installed only on full invalidation. The ids are 1 sample, 2 discount code
        // icon, 3 suggestions, 4 special add-on, 5 gift, 6 redeem and 7 checkout.
        if ((dirtyFlags & 0x20L) != 0) {
            this.sampleLayout.setOnClickListener(new ItemClickListener(this, 1));
            this.discountCodeIcon.setOnClickListener(new ItemClickListener(this, 2));
            this.suggestionLayout.setOnClickListener(new ItemClickListener(this, 3));
            this.specialAddOnText.setOnClickListener(new ItemClickListener(this, 4));
            this.giftText.setOnClickListener(new ItemClickListener(this, 5));
            this.redeemLayout.setOnClickListener(new ItemClickListener(this, 6));
            this.checkoutButton.setOnClickListener(new ItemClickListener(this, 7));
        }
        // Each variable is passed to stepView only when its own bit or full invalidation is set.
        if ((dirtyFlags & 0x22L) != 0) {
            this.stepView.setHandler(cartHandler);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.stepView.setItem(this.mViewModel);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.stepView.setSummary(this.mItemModel);
        }
        // The included layouts bind in the same pass, after their variables were set above.
        executeBindingsOn(stepView);
        executeBindingsOn(loadingLayout);
    }

    @Override
    public final void onItemClicked(int viewId, View view) {
        CartScreenCallbacks viewModel = this.mViewModel;
        // The redeem row goes to the activity listener and works even when no view model is set.
        if (viewId == 6) {
            CartActivity listener = this.mListener;
            if (listener != null) {
                listener.openRedeem();
            }
            return;
        }
        // Every other id needs the view model, so with none set the click is dropped.
        if (viewModel == null) {
            return;
        }
        // Id 6 never reaches this switch, because it returned above.
        switch (viewId) {
            case 1:
                viewModel.onError();
                break;
            case 2:
                viewModel.showEmpty();
                break;
            case 3:
                viewModel.onCartUpdated();
                break;
            case 4:
                viewModel.onCouponApplied();
                break;
            case 5:
                viewModel.onDataLoaded();
                break;
            case 7:
                viewModel.onCouponRemoved();
                break;
        }
    }
}
