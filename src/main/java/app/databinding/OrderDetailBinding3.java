/*
 * Abstract holder for the order detail screen. The constructor receives the views and included
 * bindings found in the layout and keeps a subset of them in public final fields. Two fields are
 * second names for objects that also arrive under other parameters. Three public fields hold the
 * presenter, handler and event listener, and the setters for them are declared abstract here.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.order.detail.OrderActionListener;
import app.order.detail.OrderDetailViewModel;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.ui.feature.order.detail.OrderDetailActivity;

public abstract class OrderDetailBinding3 extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final RelativeLayout headerRoot;
    public final RelativeLayout footerRoot;
    public final RelativeLayout bodyRoot;
    public final RelativeLayout actionRoot;
    /**
     * Two separate lists are kept: itemList and productList arrive as separate parameters and land
     * in separate fields.
     */
    public final RecyclerView itemList;
    public final TextView orderNumberText;
    public final TextView statusText;
    public final TextView dateText;
    public final TextView priceText;
    public final TextView discountText;
    public final TextView shippingText;
    public final TextView totalText;
    public final TextView addressText;
    public final TextView phoneText;
    public final TextView nameText;
    public final TextView emailText;
    /**
     * This is an included layout's binding, reached through its own fields rather than as a single
     * view.
     */
    public final BankAccountBinding summaryBinding;
    public final PullRefreshLayout refreshLayout;
    public final RecyclerView productList;
    public final RelativeLayout bottomBar;
    public final NestedScrollView scrollView;
    public final TextView noteText;
    public final TextView helpText;

    /**
     * The bank transfer block (the view_order_bank_transfer include) and the payment method title
     * (checkout_tvPaymentTitle) under the names the order detail observers read.
     */
    public final BankAccountBinding orderDetailViewBankTransferInfo;
    public final TextView paymentMethodText;

    /**
     * These are plain fields with no setter body in this class; nothing here assigns them, so they
     * stay null until code elsewhere does.
     */
    public OrderActionListener mOrderPresenter;
    public OrderDetailViewModel mOrderHandler;
    public OrderDetailActivity.OrderInfoHolder mEventListener;

    public OrderDetailBinding3(Object bindingComponent, View root, int localFieldCount
            , ImageView imgBankInfo, TextView bankTransferTxt, FrameLayout frameLayout
            , ImageView ivLocation, ImageView ivPhone, ImageView ivUser, ImageView ivEmail, RelativeLayout layoutRoleShip
            , RelativeLayout headerRoot, RelativeLayout footerRoot, RelativeLayout bodyRoot, RelativeLayout actionRoot
            , RecyclerView itemList, TextView subTotalText, TextView orderNumberText, TextView statusText
            , TextView dateText, TextView cancelReasonText, TextView refundCancelReasonText, TextView priceText01, TextView priceText02
            , TextView priceText, TextView discountText
            , TextView shippingText, TextView totalText, TextView addressText, TextView phoneText
            , TextView nameText, TextView emailText, View leftLine, ImageView imgCheckBlock, ImageView arrowRoleShip, LinearLayout layoutProductSlider
            , RelativeLayout layoutRefund, TextView alertText01, BankAccountBinding summaryBinding, PullRefreshLayout refreshLayout
            , RecyclerView productList, RelativeLayout bottomBar, NestedScrollView scrollView
            , TextView noteText, TextView helpText, TextView sliderMessageTxt) {
        // Parameters are positional, so changing their order means changing every call that builds
        // this binding.
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.headerRoot = headerRoot;
        this.footerRoot = footerRoot;
        this.bodyRoot = bodyRoot;
        this.actionRoot = actionRoot;
        this.itemList = itemList;
        this.orderNumberText = orderNumberText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.priceText = priceText;
        this.discountText = discountText;
        this.shippingText = shippingText;
        this.totalText = totalText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.nameText = nameText;
        this.emailText = emailText;
        this.summaryBinding = summaryBinding;
        this.refreshLayout = refreshLayout;
        this.productList = productList;
        this.bottomBar = bottomBar;
        this.scrollView = scrollView;
        this.noteText = noteText;
        this.helpText = helpText;
        // orderDetailViewBankTransferInfo is the same object as summaryBinding, and
        // paymentMethodText is the view passed as refundCancelReasonText, so writes through either
        // name land on one binding or view.
        this.orderDetailViewBankTransferInfo = summaryBinding;
        this.paymentMethodText = refundCancelReasonText;
    }

    public abstract void setOrderPresenter(OrderActionListener OrderPresenter);

    public abstract void setOrderHandler(OrderDetailViewModel OrderHandler);

    public abstract void setEventListener(OrderDetailActivity.OrderInfoHolder EventListener);
}
