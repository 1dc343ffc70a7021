package app.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ClickCallback;
import app.tracking.TrackingKt;
import app.ui.click.ItemClickListener;
import app.util2.DateUtils;
import app.util2.PriceFormat;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.model.object.store.StoreOrder;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.feature.store.order.StoreOrderDetailActivity;

/**
 * Fills order totals, discount, balance, coins and date from handler.order. The toolbar back click
 * goes to viewModel.onClick.
 */
public class OrderDetailBinding2 extends StoreOrderDetailBinding implements ItemClickListener.ClickHandler {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public final LinearLayout root;

    public final LXAppToolbar toolbar;

    public final TextView tvShippingFee;

    public final LinearLayout layoutDiscount;

    public final TextView tvDiscount;

    public final LinearLayout layoutDiscountCode;

    public final TextView tvDiscountCode;

    public final LinearLayout layoutBalance;

    public final TextView tvBalance;

    public final LinearLayout layoutCoins;

    public final TextView tvCoins;

    public final TextView tvTotal;

    public final LinearLayout layoutContent;

    public final TextView tvOrderDate;

    public final View dividerView;

    public final TextView tvSubtotal;

    public final View.OnClickListener clickListener;

    // bit 0: handler, bit 1: viewModel, bit 2: initial bind
    public long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    static {
        viewIds.put(com.evdatia.R.id.order_prlPullRefreshLayout, 20);
        viewIds.put(com.evdatia.R.id.order_rlOrderNumber, 21);
        viewIds.put(com.evdatia.R.id.order_tvOrderNumberLabel, 22);
        viewIds.put(com.evdatia.R.id.checkout_LlAddressGroup, 23);
        viewIds.put(com.evdatia.R.id.checkout_imgLocation, 24);
        viewIds.put(com.evdatia.R.id.checkout_tvAddressTitle, 25);
        viewIds.put(com.evdatia.R.id.checkout_imgPaymentIcon, 26);
        viewIds.put(com.evdatia.R.id.checkout_tvPaymentTitle, 27);
        viewIds.put(com.evdatia.R.id.order_recycler_view, 28);
    }

    public OrderDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // 29 slots: 0 to 19 are views referenced directly, and 20 to 28 come from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, viewIds));
    }

    private OrderDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, used for the handler through updateRegistration(0, ...).
        super(bindingComponent, root, 1, (ImageView) bindings[24], (ImageView) bindings[26],
                (RelativeLayout) bindings[23], (RelativeLayout) bindings[7], (TextView) bindings[25],
                (TextView) bindings[27], (TextView) bindings[5], (TextView) bindings[8],
                (PullRefreshLayout) bindings[20], (RecyclerView) bindings[28], (RelativeLayout) bindings[21],
                (TextView) bindings[3], (TextView) bindings[22]);
        this.headerLayout.setTag(null);
        this.titleText.setTag(null);;
        this.statusText.setTag(null);;
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);;
        this.toolbar = (LXAppToolbar) bindings[1];
        this.toolbar.setTag(null);;
        this.tvShippingFee = (TextView) bindings[10];
        this.tvShippingFee.setTag(null);;
        this.layoutDiscount = (LinearLayout) bindings[11];
        this.layoutDiscount.setTag(null);;
        this.tvDiscount = (TextView) bindings[12];
        this.tvDiscount.setTag(null);;
        this.layoutDiscountCode = (LinearLayout) bindings[13];
        this.layoutDiscountCode.setTag(null);;
        this.tvDiscountCode = (TextView) bindings[14];
        this.tvDiscountCode.setTag(null);;
        this.layoutBalance = (LinearLayout) bindings[15];
        this.layoutBalance.setTag(null);;
        this.tvBalance = (TextView) bindings[16];
        this.tvBalance.setTag(null);;
        this.layoutCoins = (LinearLayout) bindings[17];
        this.layoutCoins.setTag(null);;
        this.tvCoins = (TextView) bindings[18];
        this.tvCoins.setTag(null);;
        this.tvTotal = (TextView) bindings[19];
        this.tvTotal.setTag(null);;
        this.layoutContent = (LinearLayout) bindings[2];
        this.layoutContent.setTag(null);;
        this.tvOrderDate = (TextView) bindings[4];
        this.tvOrderDate.setTag(null);;
        this.dividerView = (View) bindings[6];
        this.dividerView.setTag(null);;
        this.tvSubtotal = (TextView) bindings[9];
        this.tvSubtotal.setTag(null);;
        this.footerText.setTag(null);;
        root.setTag(com.evdatia.R.id.dataBinding, this);;
        this.clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 2 is set here. Mask 5 includes it, so every order-derived view is
            // recomputed on the first pass.
            dirtyFlags = 0x4L;
        }
        requestRebind();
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
    public void handler(@Nullable StoreOrderDetailActivity.OrderClickHandler handler) {
        // Registering the handler as observed field 0 makes its change notifications reach
        // onFieldChangeHandler and set bit 0.
        updateRegistration(0, handler);
        this.mHandler = handler;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
            {
                return onFieldChangeHandler((StoreOrderDetailActivity.OrderClickHandler) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Only field id 0 marks the handler dirty. Any other property id is ignored and returns false.
     */
    private boolean onFieldChangeHandler(StoreOrderDetailActivity.OrderClickHandler Handler, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void viewModel(@Nullable ClickCallback viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 1 is in neither mask 5 nor mask 4, so a new view model writes no views.
            // handleClick reads it when the click happens.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        requestRebind();

    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StoreOrderDetailActivity.OrderClickHandler handler = this.mHandler;
        // Mask 5 is bit 0 (handler) plus bit 2 (initial bind). Order texts are rebuilt on a new
        // handler, a handler change or the first pass.
        long handlerDirty = dirtyFlags & 5L;
        boolean hasBalance;
        String subtotalText;
        int contentVisibility;
        String orderDateText;
        String shippingFeeText;
        String totalText;
        String balanceText;
        String storeName;
        String paymentDetailInfo;
        String discountCode;
        String number;
        int discountCodeColor;
        int discountColor;
        int totalCoins;
        String discountText;
        int balanceColor;
        boolean hasCoins;
        boolean hasDiscountCode;
        boolean hasDiscount;
        boolean hasPaymentDetail;
        if (handlerDirty != 0L) {
            Boolean discountCodeNotEmpty;
            StoreOrder order;
            // With no handler, every text is null and every flag false. With a handler but no
            // order, prices format as 0 and the date is empty.
            if (handler != null) {
                StoreOrder current = handler.order;
                if (current == null) {
                    discountCode = null;
                } else {
                    discountCode = current.getDiscount_code();
                }
                // without a discount code the "has no" text is shown instead
                if (discountCode == null) {
                    discountCode = handler.activity.getString(com.evdatia.R.string.has_no);
                }
                current = handler.order;
                // A null order counts as a discount of 0, so layoutDiscount is hidden.
                hasDiscount = (current == null ? 0 : current.getDiscount_price()) > 0;
                current = handler.order;
                if (current == null) {
                    totalCoins = 0;
                } else {
                    totalCoins = current.getTotal_coins();
                }
                current = handler.order;
                // Starts empty, so a null order or a null info both leave hasPaymentDetail false,
                // which hides the header and the divider.
                paymentDetailInfo = "";
                if (current != null) {
                    String info = current.getPaymentDetailInfo();
                    if (info != null) {
                        paymentDetailInfo = info;
                    }
                }
                order = handler.order;
                String orderDiscountCode;
                if (order == null) {
                    orderDiscountCode = null;
                } else {
                    orderDiscountCode = order.getDiscount_code();
                }
                // Visibility uses the raw code, not the placeholder above. A null or "" code
                // therefore hides layoutDiscountCode even though a placeholder text is set.
                discountCodeNotEmpty = orderDiscountCode != null && orderDiscountCode.length() > 0;
                current = handler.order;
                // The balance row shows only when the balance used is above 0.
                hasBalance = TrackingKt.orZero(current == null ? null : Integer.valueOf(current.getBalanceUsed())) > 0;
                current = handler.order;
                int totalPrice = current == null ? 0 : current.getTotal_price();
                PriceFormat priceFormat = PriceFormat.INSTANCE;
                totalText = PriceFormat.formatPrice(totalPrice);
                // The shipping fee is always formatted from 0 and never read from the order.
                shippingFeeText = PriceFormat.formatPrice(0);
                current = handler.order;
                subtotalText = PriceFormat.formatPrice(current == null ? 0 : current.getSubtotal_price());
                current = handler.order;
                // The balance is shown negated: a balance used of 50000 is passed to formatPrice
                // as -50000.
                balanceText = PriceFormat.formatPrice(
                        -TrackingKt.orZero(current == null ? null : Integer.valueOf(current.getBalanceUsed())));
                current = handler.order;
                discountText = PriceFormat.formatPrice(current == null ? 0 : current.getDiscount_price());
                current = handler.order;
                if (current == null) {
                    orderDateText = "";
                } else {
                    Activity activity = handler.activity;
                    String label = handler.context.getString(com.evdatia.R.string.order_date_label);
                    DateUtils dateUtils = DateUtils.INSTANCE;
                    long checkoutedAt = current.getCheckouted_at();
                    String dateFormat = activity.getString(com.evdatia.R.string.default_date_format);
                    // Label, a space, then checkouted_at formatted with the default_date_format
                    // string.
                    orderDateText = label + " " + DateUtils.format(checkoutedAt, dateFormat);
                }
            } else {
                orderDateText = null;
                discountText = null;
                totalText = null;
                balanceText = null;
                hasBalance = false;
                shippingFeeText = null;
                subtotalText = null;
                order = null;
                paymentDetailInfo = null;
                discountCodeNotEmpty = null;
                totalCoins = 0;
                discountCode = null;
                hasDiscount = false;
            }
            if (handlerDirty != 0L) {
                // Bits 32/64, 8/16, 128/256 and 512/1024 record which branch each condition took.
                // They go into the local copy only, and the checks below test only bits 0 to 2.
                dirtyFlags |= hasDiscount ? 64L : 32L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= hasBalance ? 16L : 8L;
            }
            // Positive values are drawn in cerulean and zero in black. The color is resolved
            // through the view's resources.
            discountColor = ViewDataBinding.getColorFromResource(tvDiscount,
                    hasDiscount ? com.evdatia.R.color.color_blue_cerulean : com.evdatia.R.color.color_black);
            hasCoins = totalCoins > 0;
            boolean orderMissing = order == null;
            // A null Boolean, which occurs when there is no handler, unboxes to false.
            hasDiscountCode = ViewDataBinding.safeUnbox(discountCodeNotEmpty);
            balanceColor = ViewDataBinding.getColorFromResource(tvBalance,
                    hasBalance ? com.evdatia.R.color.color_blue_cerulean : com.evdatia.R.color.color_black);
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= orderMissing ? 256L : 128L;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= hasDiscountCode ? 1024L : 512L;
            }
            int paymentDetailLength = paymentDetailInfo != null ? paymentDetailInfo.length() : 0;
            if (order != null) {
                storeName = order.getStore_name();
                number = order.getNumber();
            } else {
                number = null;
                storeName = null;
            }
            // The content block is hidden when there is no order, which includes the no-handler
            // case.
            contentVisibility = orderMissing ? View.GONE : View.VISIBLE;
            discountCodeColor = ViewDataBinding.getColorFromResource(tvDiscountCode,
                    hasDiscountCode ? com.evdatia.R.color.color_blue_cerulean : com.evdatia.R.color.color_black);
            hasPaymentDetail = paymentDetailLength > 0;
        } else {
            // These defaults are never written to views: the mask-5 block below is skipped
            // whenever this branch runs.
            discountText = null;
            hasPaymentDetail = false;
            hasDiscount = false;
            hasDiscountCode = false;
            subtotalText = null;
            totalText = null;
            discountColor = 0;
            discountCodeColor = 0;
            balanceColor = 0;
            totalCoins = 0;
            hasCoins = false;
            contentVisibility = 0;
            shippingFeeText = null;
            orderDateText = null;
            balanceText = null;
            storeName = null;
            paymentDetailInfo = null;
            discountCode = null;
            number = null;
            hasBalance = false;
        }
        // Same mask as handlerDirty, so all order views are written together in one pass.
        if ((dirtyFlags & 5L) != 0L) {
            TrackingKt.setVisibleOrGone(this.headerLayout, hasPaymentDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, storeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, paymentDetailInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShippingFee, shippingFeeText);
            TrackingKt.setVisibleOrGone(this.layoutDiscount, hasDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, discountText);
            this.tvDiscount.setTextColor(discountColor);
            TrackingKt.setVisibleOrGone(this.layoutDiscountCode, hasDiscountCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountCode, discountCode);
            this.tvDiscountCode.setTextColor(discountCodeColor);
            TrackingKt.setVisibleOrGone(this.layoutBalance, hasBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, balanceText);
            this.tvBalance.setTextColor(balanceColor);
            TrackingKt.setVisibleOrGone(this.layoutCoins, hasCoins);
            TextView coinsView = this.tvCoins;
            // The coin count is drawn with the dormerel string. layoutCoins stays hidden unless
            // the total is above 0.
            TrackingKt.setAmountText(coinsView, totalCoins,
                    coinsView.getResources().getString(com.evdatia.R.string.dormerel));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, totalText);
            this.layoutContent.setVisibility(contentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDate, orderDateText);
            TrackingKt.setVisibleOrGone(this.dividerView, hasPaymentDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtotal, subtotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, number);
        }
        // The back click listener is attached only on the initial pass.
        if ((dirtyFlags & 4L) != 0L) {
            TrackingKt.setToolbarBackClick(this.toolbar, this.clickListener);
        }
    }

    @Override
    public final void handleClick(int position, View clickView) {
        // callback
        ClickCallback viewModel = this.mViewModel;
        // With no view model, the click has no effect.
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClick();
        }
    }
}
