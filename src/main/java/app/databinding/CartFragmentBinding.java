/*
 * Holds the views of the cart screen: the checkout button, product, reward, gift and promotion
 * lists, price summary texts, a fee EditText, a pull-to-refresh wrapper, a scroll view and an
 * included empty-state binding. It also carries three variables (item model, page-state handler
 * and screen callbacks), each of which the concrete subclass sets through its abstract setter.
 * Callers reach the views through the final fields and hand data in through the setters.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.ui.custom.button.CommonButtonView;
import com.evdatia.ui.custom.cart.CartStepView;
import com.evdatia.ui.feature.cart.cart.CartActivity;

import app.cart.list.CartScreenCallbacks;
import app.cart.list.CartViewModel;

public abstract class CartFragmentBinding extends ViewDataBinding {
  /**
   * Cart data model, null until setItemModel is called.
   */
  public CartViewModel mItemModel;

  /**
   * Page-state handler, null until setCartHandler is called.
   */
  public CartActivity.CartPageState mCartHandler;

  /**
   * Screen callbacks, null until setViewModel2 is called.
   */
  public CartScreenCallbacks mViewModel2;

  public final CommonButtonView btnCartCheckout;

  public final ImageView CartImageCoin;

  public final LinearLayout CartLinkCredit;

  public final LinearLayout CartLinkPoint;

  public final LinearLayout CartProductsLayout;

  /**
   * Nested binding for the included cart layout; its own views are reached through this object.
   */
  public final CartBinding cartIncludedLayout;

  /**
   * Pull-to-refresh wrapper around the cart content; callers attach refresh listeners to it.
   */
  public final PullRefreshLayout refreshLayout;

  public final RecyclerView cartRecyclerView;

  public final RelativeLayout cartContainer;

  public final TextView cartSummaryPrice;

  public final TextView cartSummaryTotal;

  public final RecyclerView cartRewardList;

  public final RecyclerView cartGiftList;

  public final RecyclerView cartPromotionList;

  public final TextView cartGiftAmount;

  public final TextView cartGiftStatus;

  public final TextView cartCoinText;

  public final NestedScrollView cartScrollView;

  /**
   * The only editable field among the views, so it is the one place the user types into this
   * screen directly.
   */
  public final EditText CartFeeText;

  public final TextView cartFeeHint;

  public final TextView cartCreditText;

  public final TextView cartPointText;

  public final TextView cartTotalText;

  /**
   * Nested binding for the empty-state layout shown when the cart has nothing to list.
   */
  public final LayoutBinding emptyView;

  /**
   * The parameter order is the contract with the concrete subclass: many neighbours share a type,
   * such as cartGiftAmount and cartGiftStatus (both TextView), so swapping two of them still
   * compiles but fills the fields with the wrong views.
   */
  public CartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonButtonView btnCartCheckout, CartStepView cartStepView, ImageView CartImageCycleLeft,
      ImageView CartImageCoin, ImageView CartImageCycleRight, LinearLayout CartLinkCredit,
      LinearLayout CartLinkPoint, LinearLayout CartProductsLayout,
      CartBinding cartIncludedLayout, PullRefreshLayout refreshLayout,
      RecyclerView cartRecyclerView, ImageView CartImageRocket, RelativeLayout cartContainer,
      TextView cartSummaryPrice, TextView cartSummaryDiscounts, TextView cartSummaryTotal,
      RecyclerView cartRewardList, RecyclerView cartGiftList, RecyclerView cartPromotionList,
      ImageView CartImageGift, TextView cartGiftAmount, TextView cartGiftStatus,
      TextView cartCoinText, NestedScrollView cartScrollView, TextView cartNoteLabel,
      EditText CartFeeText, TextView cartFeeHint, TextView cartCreditLabel,
      TextView cartCreditText, TextView cartPointText, TextView cartTotalText,
      LayoutBinding emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCartCheckout = btnCartCheckout;
    this.CartImageCoin = CartImageCoin;
    this.CartLinkCredit = CartLinkCredit;
    this.CartLinkPoint = CartLinkPoint;
    this.CartProductsLayout = CartProductsLayout;
    this.cartIncludedLayout = cartIncludedLayout;
    this.refreshLayout = refreshLayout;
    this.cartRecyclerView = cartRecyclerView;
    this.cartContainer = cartContainer;
    this.cartSummaryPrice = cartSummaryPrice;
    this.cartSummaryTotal = cartSummaryTotal;
    this.cartRewardList = cartRewardList;
    this.cartGiftList = cartGiftList;
    this.cartPromotionList = cartPromotionList;
    this.cartGiftAmount = cartGiftAmount;
    this.cartGiftStatus = cartGiftStatus;
    this.cartCoinText = cartCoinText;
    this.cartScrollView = cartScrollView;
    this.CartFeeText = CartFeeText;
    this.cartFeeHint = cartFeeHint;
    this.cartCreditText = cartCreditText;
    this.cartPointText = cartPointText;
    this.cartTotalText = cartTotalText;
    this.emptyView = emptyView;
  }

  /**
   * The subclass stores the handler in mCartHandler and schedules a rebind.
   */
  public abstract void setCartHandler(CartActivity.CartPageState cartHandler);

  /**
   * The subclass stores the callbacks in mViewModel2 and schedules a rebind.
   */
  public abstract void setViewModel2(CartScreenCallbacks viewModel2);

  /**
   * The subclass stores the model in mItemModel and schedules a rebind.
   */
  public abstract void setItemModel(CartViewModel itemModel);
}
