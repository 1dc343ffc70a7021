/*
 * Declares the cart page's data binding as an abstract class. A protected constructor stores each
 * view and the two included bindings once in public final fields. Four public variable fields are
 * meant to be filled through abstract setters whose bodies a subclass supplies. Outside code
 * reaches the views through these fields, and what a setter changes on screen depends on the
 * subclass, not on this class.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cart.list.CartScreenCallbacks;
import app.cart.list.CartViewModel;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.ui.custom.button.CommonButtonView;
import com.evdatia.ui.feature.cart.cart.CartActivity;

/**
 * Binding of activity_cart: the cart items, samples, discount code, code suggestions, special
 * add-ons, gifts, free-ship suggestions and coin redeem blocks over the summary and checkout
 * button, with the empty-cart layout (stepView) and the loading layout included. The page state
 * (cartHandler) shows or hides the blocks, the screen callbacks (viewModel) and the listener take
 * the clicks. CartFragmentBinding2 is its concrete class.
 */
public abstract class CartPageBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once by the constructor, so for the life of the binding a
     * field always points at the same view.
     */
    public final PullRefreshLayout refreshLayout;

    public final NestedScrollView scrollView;

    /**
     * cartRecycler, suggestionRecycler, addOnRecycler and cartRvFreeShipSuggestion are the four
     * RecyclerViews held here; nothing in this class sets their adapters or layout managers.
     */
    public final RecyclerView cartRecycler;

    public final LinearLayout sampleLayout;

    public final TextView sampleText;

    public final TextView sampleLimitText;

    public final TextView sampleCountText;

    /**
     * The only EditText held here; every other text field is a TextView.
     */
    public final EditText cartTvDiscountCode;

    public final ImageView discountCodeIcon;

    public final LinearLayout suggestionLayout;

    public final RecyclerView suggestionRecycler;

    public final LinearLayout addOnLayout;

    public final RecyclerView addOnRecycler;

    public final TextView giftText;

    public final TextView specialAddOnText;

    public final LinearLayout freeShipLayout;

    public final RecyclerView cartRvFreeShipSuggestion;

    public final LinearLayout redeemLayout;

    public final TextView redeemText;

    public final TextView cartRedeemTvStatus;

    public final LinearLayout summaryLayout;

    public final TextView totalText;

    public final CommonButtonView checkoutButton;

    /**
     * stepView and loadingLayout are bindings of included layouts, not views, so their own views
     * sit one level down, inside those bindings.
     */
    public final CartBinding stepView;

    public final LayoutBinding loadingLayout;

    /**
     * The four variable fields are public and not final. They start as null and are not read
     * anywhere in this class; the abstract setters are the declared way to fill them.
     */
    public CartScreenCallbacks mViewModel;

    public CartActivity.CartPageState mCartHandler;

    public CartActivity mListener;

    public CartViewModel mItemModel;

    /**
     * Takes the three ViewDataBinding arguments first and then the views in field order. Several
     * views share a type, such as the TextViews and RecyclerViews, so a swapped argument compiles
     * and binds the wrong view.
     */
    protected CartPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PullRefreshLayout refreshLayout, NestedScrollView scrollView, RecyclerView cartRecycler,
            LinearLayout sampleLayout, TextView sampleText, TextView sampleLimitText,
            TextView sampleCountText, EditText cartTvDiscountCode, ImageView discountCodeIcon,
            LinearLayout suggestionLayout, RecyclerView suggestionRecycler, LinearLayout addOnLayout,
            RecyclerView addOnRecycler, TextView giftText, TextView specialAddOnText,
            LinearLayout freeShipLayout,
            RecyclerView cartRvFreeShipSuggestion, LinearLayout redeemLayout, TextView redeemText,
            TextView cartRedeemTvStatus, LinearLayout summaryLayout, TextView totalText,
            CommonButtonView checkoutButton, CartBinding stepView, LayoutBinding loadingLayout) {
        // The superclass must be constructed first; the field assignments below run only after it
        // returns, and none of them checks for null.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.cartRecycler = cartRecycler;
        this.sampleLayout = sampleLayout;
        this.sampleText = sampleText;
        this.sampleLimitText = sampleLimitText;
        this.sampleCountText = sampleCountText;
        this.cartTvDiscountCode = cartTvDiscountCode;
        this.discountCodeIcon = discountCodeIcon;
        this.suggestionLayout = suggestionLayout;
        this.suggestionRecycler = suggestionRecycler;
        this.addOnLayout = addOnLayout;
        this.addOnRecycler = addOnRecycler;
        this.giftText = giftText;
        this.specialAddOnText = specialAddOnText;
        this.freeShipLayout = freeShipLayout;
        this.cartRvFreeShipSuggestion = cartRvFreeShipSuggestion;
        this.redeemLayout = redeemLayout;
        this.redeemText = redeemText;
        this.cartRedeemTvStatus = cartRedeemTvStatus;
        this.summaryLayout = summaryLayout;
        this.totalText = totalText;
        this.checkoutButton = checkoutButton;
        this.stepView = stepView;
        this.loadingLayout = loadingLayout;
    }

    /**
     * Each setter takes one value; whether it stores that value in the matching m-field and
     * requests a rebind is up to the subclass.
     */
    public abstract void setViewModel(CartScreenCallbacks viewModel);

    public abstract void setCartHandler(CartActivity.CartPageState cartHandler);

    public abstract void setListener(CartActivity listener);

    public abstract void setItemModel(CartViewModel itemModel);
}
