/*
 * Binds an order-detail screen by turning an OrderInfoHolder, three LiveData values on an
 * OrderDetailViewModel and an included bank-transfer layout into texts, colors, visibilities and
 * click handlers on the views the constructor locates. Setters and field-change callbacks only
 * raise bits in mDirtyFlags under the object's lock and request a rebind. executeBindings then
 * takes and clears those bits and runs only the sections whose masks they touch: bit 0x8 drives
 * the order views, bit 0x80 with LiveData bits 0x2, 0x4 and 0x10 drives the invoice views, and bit
 * 0x100 from invalidateAll forces every section, including click wiring. Seven ItemClickListener
 * instances call back into onItemClicked with ids 1 to 7, which forward to whichever
 * OrderActionListener is set when the click happens.
 */
package app.databinding;

import app.tracking.TrackingKt;
import android.app.Activity;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.R;
import com.evdatia.constant.enums.OrderStatus;
import com.evdatia.constant.enums.PaymentMethod;
import com.evdatia.constant.enums.ShippingPackage;
import com.evdatia.model.object.checkout.Invoice;
import com.evdatia.model.object.checkout.Order;
import com.evdatia.model.object.checkout.OrderAction;
import com.evdatia.model.object.checkout.PaymentInfo;
import com.evdatia.model.object.checkout.ShippingMethod;
import com.evdatia.model.object.checkout.ShippingStatusInfo;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.button.CommonButtonView;
import com.evdatia.ui.feature.order.detail.OrderDetailActivity;

import app.order.detail.OrderActionListener;
import app.order.detail.OrderDetailViewModel;
import app.ui.click.ItemClickListener;
import app.util.ShippingTextFormatter;
import app.util2.DateUtils;
import app.util2.PriceFormat;

import java.util.Iterator;

/**
 * Reads view references and the mEventListener, mOrderHandler, mOrderPresenter and summaryBinding
 * fields from OrderDetailBinding3 without declaring them here. It implements ClickHandler so each
 * ItemClickListener built in the constructor can call back into onItemClicked with its own id.
 */
public class OrderDetailBinding4 extends OrderDetailBinding3 implements ItemClickListener.ClickHandler  {

    /**
     * Shared by every instance and read only by mapBindings while the constructor runs, so these
     * tables must be complete before the first binding is built.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 80 slots match the count passed to mapBindings; every index used below, from 0 to
        // 79, must fall inside this range.
        sIncludes = new ViewDataBinding.IncludedLayouts(80);
        // Layout slot 12 is the container that later becomes rlPaymentInfo, and the included
        // view_order_bank_transfer binding is stored in slot 54, which the constructor casts to
        // BankAccountBinding.
        sIncludes.setIncludes(12,
                new String[]{"view_order_bank_transfer"},
                new int[]{54},
                new int[]{R.layout.view_order_bank_transfer});
        // Views listed here are found by resource id instead of by binding tag and take slots 55
        // to 79; no expressions are bound to them, and they are only handed to the superclass
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_prlPullRefreshLayout, 55);
        sViewsWithIds.put(R.id.order_svScrollView, 56);
        sViewsWithIds.put(R.id.order_rlOrderNumber, 57);
        sViewsWithIds.put(R.id.order_tvOrderNumberLabel, 58);
        sViewsWithIds.put(R.id.order_tvOnePayTitle, 59);
        sViewsWithIds.put(R.id.bank_info_imgInfo, 60);
        sViewsWithIds.put(R.id.bank_info_tvBankTransferLabel, 61);
        sViewsWithIds.put(R.id.order_detail_rlShippingDetailTitle, 62);
        sViewsWithIds.put(R.id.order_detail_imgShipping, 63);
        sViewsWithIds.put(R.id.order_detail_txtShippingTitle, 64);
        sViewsWithIds.put(R.id.order_detail_imgViewShipping, 65);
        sViewsWithIds.put(R.id.item_shipping_vPoint, 66);
        sViewsWithIds.put(R.id.order_detail_llShippingDetail, 67);
        sViewsWithIds.put(R.id.checkout_LlAddressGroup, 68);
        sViewsWithIds.put(R.id.checkout_imgLocation, 69);
        sViewsWithIds.put(R.id.checkout_tvAddressTitle, 70);
        sViewsWithIds.put(R.id.checkout_imgShipping, 71);
        sViewsWithIds.put(R.id.checkout_tvShippingTitle, 72);
        sViewsWithIds.put(R.id.checkout_imgServiceIcon, 73);
        sViewsWithIds.put(R.id.checkout_tvServiceTitle, 74);
        sViewsWithIds.put(R.id.checkout_imgPaymentIcon, 75);
        sViewsWithIds.put(R.id.checkout_tvPaymentTitle, 76);
        sViewsWithIds.put(R.id.checkout_flInvoiceCheckbox, 77);
        sViewsWithIds.put(R.id.checkout_tvInvoiceTitle, 78);
        sViewsWithIds.put(R.id.order_recycler_view, 79);
    }
    // views
    public final LinearLayout rootLayout;
    /**
     * Its back click is wired to onBackClickListener, source id 1, which ends in
     * presenter.onCancel.
     */
    public final LXAppToolbar toolbar;
    public final TextView tvOrderStatus;
    public final View viewStatusDivider;
    public final RelativeLayout rlPaymentInfo;
    public final LinearLayout llActionButtons;
    /**
     * Click goes to onContactClickListener, source id 5, which calls presenter.onOpen.
     */
    public final CommonButtonView btnPrimaryAction;
    public final View viewActionDivider;
    /**
     * Shown together with viewActionDivider only when the status progress is shown; its click,
     * source id 6, calls presenter.onDismiss.
     */
    public final RelativeLayout rlCancelAction;
    public final LinearLayout llShippingDetail;
    public final View viewShippingDivider;
    public final TextView tvInvoiceTitle;
    public final View viewInvoiceDivider;
    public final View viewAddressDivider;
    public final View viewPullDivider;
    /**
     * Enabled or disabled from the view model's invoiceEditable LiveData, not from the order.
     */
    public final CheckBox cbInvoice;
    public final TextView tvInvoiceLabel;
    public final TextView tvOrderDate;
    public final TextView tvTotalPrice;
    public final TextView tvShippingPrice;
    public final LinearLayout llDiscount;
    public final TextView tvServicePrice;
    public final LinearLayout llCoinsUsed;
    public final TextView tvDiscountPrice;
    public final LinearLayout llDiscountGroup;
    public final TextView tvDiscountCode;
    public final LinearLayout llBalanceUsed;
    public final TextView tvBalanceUsed;
    public final TextView tvStatusMessage;
    public final LinearLayout llCoinsGroup;
    public final TextView tvCoins;
    public final TextView tvSubtotalPrice;
    /**
     * Visible only when the order's actions mark it cancellable; its click, source id 7, calls
     * presenter.onClose.
     */
    public final Button btnTrackShipping;
    /**
     * Shown for unpaid MoMo orders; its click, source id 2, calls presenter.onSelect.
     */
    public final LinearLayout llPayAction;
    /**
     * Shown for unpaid OnePay ATM or credit-card orders; its click, source id 3, calls
     * presenter.onConfirm.
     */
    public final LinearLayout llCancelAction;
    public final TextView tvCancelAction;
    /**
     * Visible only for SHIPPED orders, the same condition as tvOrderStatus; its click, source id
     * 4, calls presenter.onRetry.
     */
    public final Button btnReorder;
    // click listeners
    public final View.OnClickListener onPaymentClickListener;
    public final View.OnClickListener onShippingClickListener;
    public final View.OnClickListener onBackClickListener;
    public final View.OnClickListener onCancelClickListener;
    public final View.OnClickListener onReorderClickListener;
    public final View.OnClickListener onTrackClickListener;
    public final View.OnClickListener onContactClickListener;
    /**
     * Bit 0x1 is the bank-transfer include, 0x2 invoiceEditable, 0x4 invoice, 0x8 the order
     * holder, 0x10 showInvoice, 0x40 the presenter, 0x80 the view model and 0x100 a full
     * invalidation. It starts as all ones, and the constructor's invalidateAll call replaces that
     * with 0x100.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills an 80-slot array using layout tags,
     * sIncludes and sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public OrderDetailBinding4(androidx.databinding.DataBindingComponent s_bindingComponent, View viewRoot) {
        this(s_bindingComponent, viewRoot, ViewDataBinding.mapBindings(s_bindingComponent, viewRoot, 80, sIncludes, sViewsWithIds));
    }

    /**
     * The 5 passed to the superclass is the number of observable slots, 0 to 4, which matches the
     * cases in onFieldChange and the ids used in the updateRegistration calls.
     */
    private OrderDetailBinding4(androidx.databinding.DataBindingComponent s_bindingComponent, View viewRoot, Object[] bindings) {
        // Slots are handed over in the order the superclass constructor declares its parameters,
        // so a slot that holds a different view type throws ClassCastException here.
        super(s_bindingComponent, viewRoot, 5, (ImageView) bindings[60], (TextView) bindings[61], (FrameLayout) bindings[77], (ImageView) bindings[69], (ImageView) bindings[75], (ImageView) bindings[73], (ImageView) bindings[71], (RelativeLayout) bindings[68], (RelativeLayout) bindings[34], (RelativeLayout) bindings[31], (RelativeLayout) bindings[28], (RelativeLayout) bindings[23], (RecyclerView) bindings[29], (TextView) bindings[70], (TextView) bindings[39], (TextView) bindings[38], (TextView) bindings[37], (TextView) bindings[78], (TextView) bindings[76], (TextView) bindings[74], (TextView) bindings[72], (TextView) bindings[21], (TextView) bindings[20], (TextView) bindings[32], (TextView) bindings[24], (TextView) bindings[25], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[17], (View) bindings[66], (ImageView) bindings[63], (ImageView) bindings[65], (LinearLayout) bindings[67], (RelativeLayout) bindings[62], (TextView) bindings[64], (BankAccountBinding) bindings[54], (PullRefreshLayout) bindings[55], (RecyclerView) bindings[79], (RelativeLayout) bindings[57], (NestedScrollView) bindings[56], (TextView) bindings[59], (TextView) bindings[3], (TextView) bindings[58]);
        // Clears the binding tags that mapBindings used to find each view, so they do not stay
        // attached to the views once the views are held in fields.
        this.headerRoot.setTag(null);
        this.footerRoot.setTag(null);
        this.bodyRoot.setTag(null);
        this.actionRoot.setTag(null);
        this.itemList.setTag(null);
        this.orderNumberText.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        this.priceText.setTag(null);
        this.discountText.setTag(null);
        this.shippingText.setTag(null);
        this.totalText.setTag(null);
        this.addressText.setTag(null);
        this.phoneText.setTag(null);
        this.nameText.setTag(null);
        this.emailText.setTag(null);
        // Slot 0 is the layout root, and every other slot refers to a view inside it.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (LXAppToolbar) bindings[1];
        this.toolbar.setTag(null);
        this.tvOrderStatus = (TextView) bindings[10];
        this.tvOrderStatus.setTag(null);
        this.viewStatusDivider = (View) bindings[11];
        this.viewStatusDivider.setTag(null);
        this.rlPaymentInfo = (RelativeLayout) bindings[12];
        this.rlPaymentInfo.setTag(null);
        this.llActionButtons = (LinearLayout) bindings[13];
        this.llActionButtons.setTag(null);
        this.btnPrimaryAction = (CommonButtonView) bindings[14];
        this.btnPrimaryAction.setTag(null);
        this.viewActionDivider = (View) bindings[15];
        this.viewActionDivider.setTag(null);
        this.rlCancelAction = (RelativeLayout) bindings[16];
        this.rlCancelAction.setTag(null);
        this.llShippingDetail = (LinearLayout) bindings[2];
        this.llShippingDetail.setTag(null);
        this.viewShippingDivider = (View) bindings[22];
        this.viewShippingDivider.setTag(null);
        this.tvInvoiceTitle = (TextView) bindings[26];
        this.tvInvoiceTitle.setTag(null);
        this.viewInvoiceDivider = (View) bindings[27];
        this.viewInvoiceDivider.setTag(null);
        this.viewAddressDivider = (View) bindings[30];
        this.viewAddressDivider.setTag(null);
        this.viewPullDivider = (View) bindings[33];
        this.viewPullDivider.setTag(null);
        this.cbInvoice = (CheckBox) bindings[35];
        this.cbInvoice.setTag(null);
        this.tvInvoiceLabel = (TextView) bindings[36];
        this.tvInvoiceLabel.setTag(null);
        this.tvOrderDate = (TextView) bindings[4];
        this.tvOrderDate.setTag(null);
        this.tvTotalPrice = (TextView) bindings[40];
        this.tvTotalPrice.setTag(null);
        this.tvShippingPrice = (TextView) bindings[41];
        this.tvShippingPrice.setTag(null);
        this.llDiscount = (LinearLayout) bindings[42];
        this.llDiscount.setTag(null);
        this.tvServicePrice = (TextView) bindings[43];
        this.tvServicePrice.setTag(null);
        this.llCoinsUsed = (LinearLayout) bindings[44];
        this.llCoinsUsed.setTag(null);
        this.tvDiscountPrice = (TextView) bindings[45];
        this.tvDiscountPrice.setTag(null);
        this.llDiscountGroup = (LinearLayout) bindings[46];
        this.llDiscountGroup.setTag(null);
        this.tvDiscountCode = (TextView) bindings[47];
        this.tvDiscountCode.setTag(null);
        this.llBalanceUsed = (LinearLayout) bindings[48];
        this.llBalanceUsed.setTag(null);
        this.tvBalanceUsed = (TextView) bindings[49];
        this.tvBalanceUsed.setTag(null);
        this.tvStatusMessage = (TextView) bindings[5];
        this.tvStatusMessage.setTag(null);
        this.llCoinsGroup = (LinearLayout) bindings[50];
        this.llCoinsGroup.setTag(null);
        this.tvCoins = (TextView) bindings[51];
        this.tvCoins.setTag(null);
        this.tvSubtotalPrice = (TextView) bindings[52];
        this.tvSubtotalPrice.setTag(null);
        this.btnTrackShipping = (Button) bindings[53];
        this.btnTrackShipping.setTag(null);
        this.llPayAction = (LinearLayout) bindings[6];
        this.llPayAction.setTag(null);
        this.llCancelAction = (LinearLayout) bindings[7];
        this.llCancelAction.setTag(null);
        this.tvCancelAction = (TextView) bindings[8];
        this.tvCancelAction.setTag(null);
        this.btnReorder = (Button) bindings[9];
        this.btnReorder.setTag(null);
        // Registers the included bank-transfer binding as contained, so its rebind requests are
        // routed through this binding. The null check covers a layout in which the include did not
        // inflate.
        final ViewDataBinding nullSummaryBinding = summaryBinding;
        if (nullSummaryBinding != null) {
            setContainedBinding(nullSummaryBinding);
        }
        this.helpText.setTag(null);
        // Tagging the root with R.id.dataBinding lets DataBindingUtil.getBinding on that root
        // return this object.
        viewRoot.setTag(R.id.dataBinding, this);
        // callbacks
        this.onPaymentClickListener = new ItemClickListener(this, 2);
        this.onShippingClickListener = new ItemClickListener(this, 3);
        this.onBackClickListener = new ItemClickListener(this, 1);
        this.onCancelClickListener = new ItemClickListener(this, 6);
        this.onReorderClickListener = new ItemClickListener(this, 4);
        this.onTrackClickListener = new ItemClickListener(this, 7);
        this.onContactClickListener = new ItemClickListener(this, 5);
        // Runs last because the full pass it schedules reads every view field and listener
        // assigned above.
        invalidateAll();
    }

    /**
     * Registers the holder in observable slot 3, so later change callbacks arrive at
     * onChangeOrderInfo, which raises bit 0x8 again. Bit 0x8 is part of mask 0x108, so only the
     * order-driven views are recomputed; the invoice section is left as it is.
     */
    @Override
    public void setEventListener(final OrderDetailActivity.OrderInfoHolder eventListenerArg) {
        updateRegistration(3, eventListenerArg);
        this.mEventListener = eventListenerArg;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * The view model itself is not observed; its three LiveData fields are registered inside
     * executeBindings. Bit 0x80 appears in masks 0x196, 0x182, 0x184 and 0x190 but not in 0x108.
     * For example, calling this alone yields 0x80, so 0x80 & 0x196 is nonzero and 0x80 & 0x108 is
     * zero: only the invoice views rebind.
     */
    @Override
    public void setOrderHandler(final OrderDetailViewModel invoiceViewModelArg) {
        this.mOrderHandler = invoiceViewModelArg;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    /**
     * Reads mOrderPresenter at click time, so a presenter set after binding takes effect without a
     * rebind. A click that arrives while the presenter is null is dropped.
     */
    @Override
    public final void onItemClicked(int s_sourceId, View callbackArg_0) {
        switch(s_sourceId) {
            // Source id 1 comes from onBackClickListener, which is attached to the toolbar's back
            // click.
            case 1: {
                // localize variables for thread safety
                // presenter
                OrderActionListener presenter = this.mOrderPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onCancel();
                }
                break;
            }
            // Source id 2 comes from onPaymentClickListener on llPayAction.
            case 2: {
                // localize variables for thread safety
                // presenter
                OrderActionListener presenter = this.mOrderPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSelect();
                }
                break;
            }
            // Source id 3 comes from onShippingClickListener on llCancelAction.
            case 3: {
                // localize variables for thread safety
                // presenter
                OrderActionListener presenter = this.mOrderPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onConfirm();
                }
                break;
            }
            // Source id 4 comes from onReorderClickListener on btnReorder.
            case 4: {
                // localize variables for thread safety
                // presenter
                OrderActionListener presenter = this.mOrderPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onRetry();
                }
                break;
            }
            // Source id 5 comes from onContactClickListener on btnPrimaryAction.
            case 5: {
                // localize variables for thread safety
                // presenter
                OrderActionListener presenter = this.mOrderPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onOpen();
                }
                break;
            }
            // Source id 6 comes from onCancelClickListener on rlCancelAction.
            case 6: {
                // localize variables for thread safety
                // presenter
                OrderActionListener presenter = this.mOrderPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onDismiss();
                }
                break;
            }
            // Source id 7 comes from onTrackClickListener on btnTrackShipping.
            case 7: {
                // localize variables for thread safety
                // presenter
                OrderActionListener presenter = this.mOrderPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClose();
                }
                break;
            }
            // Any other id is ignored, because only ids 1 to 7 are created in the constructor.
            default:
                break;
        }
    }
    /**
     * Runs on the main thread when a requested rebind fires. It first computes values for each
     * dirty section and then applies them to views, section by section, so a view is touched only
     * when one of its input bits is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits in one locked step, so a setter that runs during this pass
        // raises fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads each input once, so the whole pass works on the same holder and view model even if
        // a setter replaces them meanwhile.
        OrderDetailActivity.OrderInfoHolder orderInfo = this.mEventListener;
        OrderDetailViewModel viewModel = this.mOrderHandler;
        // 0x108 combines the full-invalidation bit 0x100 with the order-holder bit 0x8.
        long orderInfoDirty = 0x108L & dirtyFlags;
        boolean onePayUnpaid;
        boolean momoUnpaid;
        String balanceUsedText;
        String contactText;
        boolean hasInvoice;
        boolean hasDiscount;
        int totalCoins;
        String orderNumber;
        boolean waitingForDelivery;
        String totalPriceText;
        boolean hasBalanceUsed;
        String shippingPriceText;
        String servicesPriceText;
        String subtotalPriceText;
        String discountPriceText;
        int changeToCodVisibility;
        int orderVisibility;
        int discountPriceColor;
        boolean hasCoins;
        boolean hasDiscountCode;
        String shippingName;
        int invoiceSectionVisibility;
        boolean validShippingDate;
        String discountCodeText;
        String statusInfoText;
        CharSequence shippingMethodText;
        String fullAddress;
        int balanceUsedColor;
        boolean hasShippingName;
        String orderDateText;
        int discountCodeColor;
        int cancelVisibility;
        boolean hasPaymentMethod;
        String paymentName;
        String statusDateText;
        String statusMessage;
        int shippedVisibility;
        int bankTransferVisibility;
        int statusProgressVisibility;
        int orderColor;
        // All order-derived values are computed here, either from the holder or, when the holder
        // is null, from the defaults in the inner else.
        if (orderInfoDirty != 0L) {
            boolean showStatusProgress;
            Order order;
            boolean cancellable;
            Boolean bankTransferUnpaid;
            boolean shipped;
            boolean changeToCod;
            PaymentMethod paymentMethod;
            boolean showInvoiceSection;
            // The holder's order field is read again before almost every value rather than cached,
            // so every derived value tolerates a null order and falls back to 0, false, an empty
            // string or null.
            if (orderInfo != null) {
                Order current = orderInfo.order;
                OrderAction codActions;
                Boolean changeToCodValue;
                // A null order, null actions or a null change_to_cod flag all count as false,
                // which hides llActionButtons.
                if (current != null && (codActions = current.getActions()) != null
                        && (changeToCodValue = codActions.getChange_to_cod()) != null) {
                    changeToCod = changeToCodValue;
                } else {
                    changeToCod = false;
                }
                statusInfoText = orderInfo.getStatusInfoText();
                paymentMethod = orderInfo.getPaymentMethod();
                current = orderInfo.order;
                // A code counts only when it is non-null and non-empty; an empty string keeps
                // llDiscountGroup hidden.
                String finalDiscountCode = current == null ? null : current.getFinalDiscountCode();
                hasDiscountCode = finalDiscountCode != null && finalDiscountCode.length() > 0;
                current = orderInfo.order;
                // True only when the status equals the UNPAID value and the payment method equals
                // the MOMO value, and it drives llPayAction.
                if (kotlin.jvm.internal.Intrinsics.areEqual(current == null ? null : current.getStatus(), OrderStatus.UNPAID.getValue())) {
                    current = orderInfo.order;
                    momoUnpaid = current != null && current.getPayment_method() == PaymentMethod.MOMO.getValue();
                } else {
                    momoUnpaid = false;
                }
                // Cancelled, returned and refunded orders never show the status progress, whatever
                // their progress entries hold.
                boolean notCancelled = orderInfo.getOrderStatus() != OrderStatus.CANCELLED
                        && orderInfo.getOrderStatus() != OrderStatus.RETURNED
                        && orderInfo.getOrderStatus() != OrderStatus.REFUNDED;
                // progress entry matching the current order status
                current = orderInfo.order;
                Iterable statusProgresses;
                // Picks the first progress entry whose name equals the order's status and stops
                // there, so with duplicate names the earliest entry wins. The result stays null
                // when the list is missing or nothing matches.
                ShippingStatusInfo currentProgress = null;
                if (current != null && (statusProgresses = current.getStatus_progresses()) != null) {
                    Iterator iterator = statusProgresses.iterator();
                    while (iterator.hasNext()) {
                        ShippingStatusInfo progress = (ShippingStatusInfo) iterator.next();
                        Order latest = orderInfo.order;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(progress.getName(), latest == null ? null : latest.getStatus())) {
                            currentProgress = progress;
                            break;
                        }
                    }
                }
                // All three conditions must hold. For example, with status "shipping" and entries
                // paid at 100 and shipping at 0, the match has at 0, so the progress row stays
                // hidden; the same happens when getStatusInfoText is empty.
                showStatusProgress = notCancelled
                        && TrackingKt.orZero((Long) (currentProgress == null ? null : Long.valueOf(currentProgress.getAt()))) > 0L
                        && orderInfo.getStatusInfoText().length() > 0;
                current = orderInfo.order;
                // Starts as an empty string so that a null order or a null message leaves the
                // status text blank rather than null.
                statusMessage = "";
                if (current != null) {
                    String message = current.getStatusMessage(orderInfo.context);
                    if (message != null) {
                        statusMessage = message;
                    }
                }
                current = orderInfo.order;
                // True only for UNPAID orders paid by OnePay ATM or OnePay credit card, and it
                // drives llCancelAction.
                if (kotlin.jvm.internal.Intrinsics.areEqual(current == null ? null : current.getStatus(), OrderStatus.UNPAID.getValue())) {
                    current = orderInfo.order;
                    if (current != null && current.getPayment_method() == PaymentMethod.ONEPAY_ATM.getValue()) {
                        onePayUnpaid = true;
                    } else {
                        current = orderInfo.order;
                        onePayUnpaid = current != null
                                && current.getPayment_method() == PaymentMethod.ONEPAY_CREDIT_CARD.getValue();
                    }
                } else {
                    onePayUnpaid = false;
                }
                current = orderInfo.order;
                // The amount is negated before formatting. For example, a balance_used of 20000 is
                // passed to PriceFormat as -20000, and a null order passes 0.
                int balanceUsed = current == null ? 0 : current.getBalance_used();
                balanceUsedText = PriceFormat.format(-balanceUsed);
                current = orderInfo.order;
                // Falls back to an empty string when the order, its shipping or the shipping name
                // is null.
                shippingName = "";
                if (current != null) {
                    ShippingMethod shipping = current.getShipping();
                    if (shipping != null) {
                        String name = shipping.getName();
                        if (name != null) {
                            shippingName = name;
                        }
                    }
                }
                current = orderInfo.order;
                Iterable dateProgresses;
                ShippingStatusInfo dateProgress = null;
                // Repeats the status-matching search for the date. When no entry matches,
                // progressAt is whatever orZero returns for a null value, and that is passed to
                // formatDate.
                if (current != null && (dateProgresses = current.getStatus_progresses()) != null) {
                    Iterator iterator = dateProgresses.iterator();
                    while (iterator.hasNext()) {
                        ShippingStatusInfo progress = (ShippingStatusInfo) iterator.next();
                        Order latest = orderInfo.order;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(progress.getName(), latest == null ? null : latest.getStatus())) {
                            dateProgress = progress;
                            break;
                        }
                    }
                }
                long progressAt = TrackingKt.orZero((Long) (dateProgress == null ? null : Long.valueOf(dateProgress.getAt())));
                // The date pattern comes from the default_date_format string resource, so the
                // displayed format changes with the locale's resources.
                String dateFormat = orderInfo.context.getString(R.string.default_date_format);
                statusDateText = DateUtils.formatDate(progressAt, dateFormat);
                Order orderForName = orderInfo.order;
                // Joins the name and the phone with " | ". StringBuilder.append writes a null
                // reference as the text "null", so a missing order gives "null | null".
                StringBuilder contactBuilder = new StringBuilder()
                        .append(orderForName == null ? null : orderForName.getFullName())
                        .append(" | ");
                Order orderForPhone = orderInfo.order;
                contactText = contactBuilder.append(orderForPhone == null ? null : orderForPhone.getPhone()).toString();
                hasInvoice = orderInfo.hasInvoice();
                current = orderInfo.order;
                // Requires orderInfo.context to be an Activity; any other Context makes this cast
                // throw ClassCastException. The result is the order_date_label text, a space, and
                // created_at formatted with the default pattern.
                if (current == null) {
                    orderDateText = "";
                } else {
                    Activity activity = (Activity) orderInfo.context;
                    String label = orderInfo.context.getString(R.string.order_date_label);
                    long createdAt = current.getCreated_at();
                    String createdFormat = activity.getString(R.string.default_date_format);
                    orderDateText = label + " " + DateUtils.formatDate(createdAt, createdFormat);
                }
                current = orderInfo.order;
                // Falls back to an empty string when the order, its payment or the payment name is
                // null.
                paymentName = "";
                if (current != null) {
                    PaymentInfo payment = current.getPayment();
                    if (payment != null) {
                        String name = payment.getName();
                        if (name != null) {
                            paymentName = name;
                        }
                    }
                }
                current = orderInfo.order;
                ShippingMethod shippingMethod = current == null ? null : current.getShipping();
                // ShippingTextFormatter builds the text from the shipping method; there is no
                // shipping method, the text is empty, and addressText is also hidden unless
                // isValidShippingDate holds.
                if (shippingMethod != null) {
                    shippingMethodText = ShippingTextFormatter.INSTANCE.buildShippingDateText(orderInfo.context, shippingMethod);
                } else {
                    shippingMethodText = "";
                }
                current = orderInfo.order;
                validShippingDate = current != null && current.isValidShippingDate();
                current = orderInfo.order;
                // A null code is replaced by the has_no string, but an empty code is kept as it
                // is; the discount group is hidden in both cases.
                discountCodeText = current == null ? null : current.getFinalDiscountCode();
                if (discountCodeText == null) {
                    discountCodeText = orderInfo.context.getString(R.string.has_no);
                }
                current = orderInfo.order;
                // Drives both the llCoinsUsed visibility and the blue or black color of
                // tvDiscountPrice.
                hasDiscount = (current == null ? 0 : current.totalDiscountPrice()) > 0;
                current = orderInfo.order;
                totalCoins = current == null ? 0 : current.getTotal_coins();
                order = orderInfo.order;
                // For orders waiting for goods, tvCancelAction shows unless the shipping code
                // equals the USER_PICKUP value. A missing shipping or code yields null, which
                // areEqual treats as different from any non-null pickup value.
                if (TrackingKt.orFalse(orderInfo.getOrderStatus().isWaitingForGoods())) {
                    current = orderInfo.order;
                    ShippingMethod shippingForCode;
                    String code;
                    if (current != null && (shippingForCode = current.getShipping()) != null) {
                        code = shippingForCode.getCode();
                    } else {
                        code = null;
                    }
                    waitingForDelivery = !kotlin.jvm.internal.Intrinsics.areEqual(code, ShippingPackage.USER_PICKUP.getValue());
                } else {
                    waitingForDelivery = false;
                }
                current = orderInfo.order;
                // A positive balance_used shows llBalanceUsed and colors its amount blue; zero or
                // a negative value hides the row.
                hasBalanceUsed = (current == null ? 0 : current.getBalance_used()) > 0;
                current = orderInfo.order;
                OrderAction cancelActions;
                Boolean cancellableValue;
                // A null order, null actions or a null cancellable flag all count as false, which
                // hides btnTrackShipping.
                if (current != null && (cancelActions = current.getActions()) != null
                        && (cancellableValue = cancelActions.getCancellable()) != null) {
                    cancellable = cancellableValue;
                } else {
                    cancellable = false;
                }
                current = orderInfo.order;
                // This total goes to tvSubtotalPrice, while the subtotal below goes to
                // tvTotalPrice.
                totalPriceText = PriceFormat.format(current == null ? 0 : current.getTotal_price());
                current = orderInfo.order;
                int shippingPrice = current == null ? 0 : current.getShipping_price();
                // A shipping price of 0 or less shows the free string instead of an amount. For
                // example, 0 gives the free text, and 30000 is passed to PriceFormat.format.
                if (shippingPrice > 0) {
                    shippingPriceText = PriceFormat.format(shippingPrice);
                } else {
                    shippingPriceText = orderInfo.context.getString(R.string.free);
                }
                current = orderInfo.order;
                subtotalPriceText = PriceFormat.format(current == null ? 0 : current.getSubtotal_price());
                current = orderInfo.order;
                servicesPriceText = PriceFormat.format(current == null ? 0 : current.getServices_price());
                current = orderInfo.order;
                // The color resource comes from the order, with color_yellow_buckthorn when the
                // order is null. It is resolved against the holder's context and used for both the
                // text color and the tint of tvStatusMessage.
                int colorId = current == null ? R.color.color_yellow_buckthorn : current.getOrderColorId();
                orderColor = androidx.core.content.ContextCompat.getColor(orderInfo.context, colorId);
                current = orderInfo.order;
                discountPriceText = PriceFormat.format(current == null ? 0 : current.totalDiscountPrice());
                // Boxed so that a null holder can leave it null; safeUnbox below turns null into
                // false.
                bankTransferUnpaid = orderInfo.getPaymentMethod() == PaymentMethod.BANK_TRANSFER
                        && orderInfo.getOrderStatus() == OrderStatus.UNPAID;
                shipped = orderInfo.getOrderStatus() == OrderStatus.SHIPPED;
                showInvoiceSection = orderInfo.hasInvoice();
                current = orderInfo.order;
                ShippingMethod shippingForCheck;
                String shippingCheckName;
                if (current != null && (shippingForCheck = current.getShipping()) != null) {
                    shippingCheckName = shippingForCheck.getName();
                } else {
                    shippingCheckName = null;
                }
                // Only null is checked, so an empty shipping name still shows actionRoot and
                // viewShippingDivider.
                hasShippingName = shippingCheckName != null;
            } else {
                // With no holder, every flag is false and every text is null; in the code below
                // this hides all conditional rows, hides llShippingDetail because order is null,
                // and sets orderColor to 0.
                hasShippingName = false;
                showStatusProgress = false;
                showInvoiceSection = false;
                validShippingDate = false;
                discountCodeText = null;
                momoUnpaid = false;
                statusMessage = null;
                hasDiscountCode = false;
                paymentMethod = null;
                balanceUsedText = null;
                totalCoins = 0;
                order = null;
                waitingForDelivery = false;
                cancellable = false;
                bankTransferUnpaid = null;
                discountPriceText = null;
                statusDateText = null;
                statusInfoText = null;
                shippingMethodText = null;
                totalPriceText = null;
                paymentName = null;
                shippingPriceText = null;
                servicesPriceText = null;
                subtotalPriceText = null;
                changeToCod = false;
                shipped = false;
                onePayUnpaid = false;
                hasInvoice = false;
                hasDiscount = false;
                hasBalanceUsed = false;
                orderColor = 0;
                shippingName = null;
                orderDateText = null;
                contactText = null;
            }
            if (orderInfoDirty != 0L) {
                dirtyFlags |= changeToCod ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x108L) != 0L) {
                dirtyFlags |= hasDiscountCode ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x108L) != 0L) {
                dirtyFlags |= showStatusProgress ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 0x108L) != 0L) {
                dirtyFlags |= hasDiscount ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x108L) != 0L) {
                dirtyFlags |= hasBalanceUsed ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x108L) != 0L) {
                dirtyFlags |= cancellable ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x108L) != 0L) {
                dirtyFlags |= shipped ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x108L) != 0L) {
                dirtyFlags |= showInvoiceSection ? 4194304L : 2097152L;
            }
            // Each flag becomes View.VISIBLE or View.GONE for the views that take a visibility
            // integer directly; the others go through TrackingKt.setVisibleOrGone with the
            // boolean.
            changeToCodVisibility = changeToCod ? View.VISIBLE : View.GONE;
            hasPaymentMethod = paymentMethod != null;
            // getColorFromResource resolves the color through the given view's context: blue when
            // a code is present and black otherwise. The price and balance colors below follow the
            // same rule.
            discountCodeColor = ViewDataBinding.getColorFromResource(this.tvDiscountCode,
                    hasDiscountCode ? R.color.color_blue_cerulean : R.color.color_black);
            statusProgressVisibility = showStatusProgress ? View.VISIBLE : View.GONE;
            discountPriceColor = ViewDataBinding.getColorFromResource(this.tvDiscountPrice,
                    hasDiscount ? R.color.color_blue_cerulean : R.color.color_black);
            hasCoins = totalCoins > 0;
            boolean noOrder = order == null;
            balanceUsedColor = ViewDataBinding.getColorFromResource(this.tvBalanceUsed,
                    hasBalanceUsed ? R.color.color_blue_cerulean : R.color.color_black);
            cancelVisibility = cancellable ? View.VISIBLE : View.GONE;
            // safeUnbox turns a null Boolean into false, so a missing holder hides
            // viewStatusDivider and rlPaymentInfo.
            boolean showBankTransfer = ViewDataBinding.safeUnbox(bankTransferUnpaid);
            shippedVisibility = shipped ? View.VISIBLE : View.GONE;
            invoiceSectionVisibility = showInvoiceSection ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x108L) != 0L) {
                dirtyFlags |= noOrder ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 0x108L) != 0L) {
                dirtyFlags |= showBankTransfer ? 1048576L : 524288L;
            }
            // The address and the order number come only from a non-null order; otherwise both are
            // null and priceText and helpText are cleared.
            if (order != null) {
                fullAddress = order.getFull_address();
                orderNumber = order.getNumber();
            } else {
                orderNumber = null;
                fullAddress = null;
            }
            // A null order hides llShippingDetail, and any order shows it.
            orderVisibility = noOrder ? View.GONE : View.VISIBLE;
            bankTransferVisibility = showBankTransfer ? View.VISIBLE : View.GONE;
        } else {
            // These values only satisfy definite assignment. The apply block that would use them
            // checks the same 0x108 mask, so none of them reaches a view.
            hasShippingName = false;
            statusMessage = null;
            statusInfoText = null;
            statusDateText = null;
            contactText = null;
            shippingName = null;
            shippingMethodText = null;
            balanceUsedText = null;
            paymentName = null;
            orderNumber = null;
            totalPriceText = null;
            shippingPriceText = null;
            discountPriceText = null;
            servicesPriceText = null;
            subtotalPriceText = null;
            validShippingDate = false;
            hasInvoice = false;
            hasPaymentMethod = false;
            cancelVisibility = 0;
            hasCoins = false;
            balanceUsedColor = 0;
            hasDiscountCode = false;
            discountPriceColor = 0;
            invoiceSectionVisibility = 0;
            statusProgressVisibility = 0;
            changeToCodVisibility = 0;
            shippedVisibility = 0;
            onePayUnpaid = false;
            momoUnpaid = false;
            hasDiscount = false;
            totalCoins = 0;
            waitingForDelivery = false;
            bankTransferVisibility = 0;
            hasBalanceUsed = false;
            orderColor = 0;
            orderVisibility = 0;
            discountCodeText = null;
            orderDateText = null;
            fullAddress = null;
            discountCodeColor = 0;
        }
        String invoiceEmail;
        String invoiceCode;
        boolean showInvoice;
        String invoiceName;
        boolean invoiceEditable;
        // 0x196 combines 0x100, 0x80, 0x10, 0x4 and 0x2, so any change to the view model or to one
        // of its three LiveData enters this section.
        if ((dirtyFlags & 0x196L) != 0L) {
            // 0x182 combines 0x100, 0x80 and 0x2, so a new view model or a new invoiceEditable
            // value recomputes the editable flag.
            if ((dirtyFlags & 0x182L) != 0L) {
                LiveData editableData;
                if (viewModel != null) {
                    editableData = viewModel.invoiceEditable;
                } else {
                    editableData = null;
                }
                // Observes the LiveData in observable slot 1 using the lifecycle owner and
                // replaces any earlier registration in that slot, so switching view models moves
                // the observer to the new LiveData.
                updateLiveDataRegistration(1, editableData);
                // A null LiveData or a null value unboxes to false, which disables cbInvoice and
                // hides tvInvoiceLabel.
                invoiceEditable = ViewDataBinding.safeUnbox(editableData != null ? (Boolean) editableData.getValue() : null);
            } else {
                invoiceEditable = false;
            }
            // 0x184 combines 0x100, 0x80 and 0x4, for the invoice LiveData held in observable slot
            // 2.
            if ((dirtyFlags & 0x184L) != 0L) {
                LiveData invoiceData;
                if (viewModel != null) {
                    invoiceData = viewModel.invoice;
                } else {
                    invoiceData = null;
                }
                updateLiveDataRegistration(2, invoiceData);
                Invoice invoice;
                if (invoiceData != null) {
                    invoice = (Invoice) invoiceData.getValue();
                } else {
                    invoice = null;
                }
                // A missing invoice clears all three texts together; a present invoice passes each
                // field through as it is, including null fields.
                if (invoice != null) {
                    invoiceEmail = invoice.getEmail();
                    invoiceCode = invoice.getCode();
                    invoiceName = invoice.getName();
                } else {
                    invoiceName = null;
                    invoiceEmail = null;
                    invoiceCode = null;
                }
            } else {
                invoiceName = null;
                invoiceEmail = null;
                invoiceCode = null;
            }
            // 0x190 combines 0x100, 0x80 and 0x10, for the showInvoice LiveData held in observable
            // slot 4.
            if ((dirtyFlags & 0x190L) != 0L) {
                LiveData showInvoiceData;
                if (viewModel != null) {
                    showInvoiceData = viewModel.showInvoice;
                } else {
                    showInvoiceData = null;
                }
                updateLiveDataRegistration(4, showInvoiceData);
                showInvoice = ViewDataBinding.safeUnbox(showInvoiceData != null ? (Boolean) showInvoiceData.getValue() : null);
            } else {
                showInvoice = false;
            }
        } else {
            invoiceName = null;
            showInvoice = false;
            invoiceEmail = null;
            invoiceEditable = false;
            invoiceCode = null;
        }
        // headerRoot and viewPullDivider are shown or hidden together from showInvoice.
        if ((dirtyFlags & 0x190L) != 0L) {
            TrackingKt.setVisibleOrGone(this.headerRoot, showInvoice);
            TrackingKt.setVisibleOrGone(this.viewPullDivider, showInvoice);
        }
        // Applies every order-derived value. The view each value lands in is fixed by these calls,
        // for example priceText shows the full address, discountText the contact line, and
        // helpText the order number.
        if ((0x108L & dirtyFlags) != 0L) {
            TrackingKt.setVisibleOrGone(this.footerRoot, hasPaymentMethod);
            TrackingKt.setVisibleOrGone(this.bodyRoot, hasInvoice);
            TrackingKt.setVisibleOrGone(this.actionRoot, hasShippingName);
            TrackingKt.setVisibleOrGone(this.itemList, hasInvoice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, fullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, contactText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingText, paymentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, shippingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, shippingMethodText);
            TrackingKt.setVisibleOrGone(this.addressText, validShippingDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, statusInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, statusDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, statusMessage);
            // tvOrderStatus and btnReorder share shippedVisibility, and viewStatusDivider and
            // rlPaymentInfo share bankTransferVisibility.
            this.tvOrderStatus.setVisibility(shippedVisibility);
            this.viewStatusDivider.setVisibility(bankTransferVisibility);
            this.rlPaymentInfo.setVisibility(bankTransferVisibility);
            this.llActionButtons.setVisibility(changeToCodVisibility);
            this.viewActionDivider.setVisibility(statusProgressVisibility);
            this.rlCancelAction.setVisibility(statusProgressVisibility);
            this.llShippingDetail.setVisibility(orderVisibility);
            TrackingKt.setVisibleOrGone(this.viewShippingDivider, hasShippingName);
            TrackingKt.setVisibleOrGone(this.tvInvoiceTitle, validShippingDate);
            TrackingKt.setVisibleOrGone(this.viewInvoiceDivider, hasInvoice);
            TrackingKt.setVisibleOrGone(this.viewAddressDivider, hasPaymentMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDate, orderDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, subtotalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShippingPrice, shippingPriceText);
            this.llDiscount.setVisibility(invoiceSectionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServicePrice, servicesPriceText);
            TrackingKt.setVisibleOrGone(this.llCoinsUsed, hasDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPrice, discountPriceText);
            this.tvDiscountPrice.setTextColor(discountPriceColor);
            TrackingKt.setVisibleOrGone(this.llDiscountGroup, hasDiscountCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountCode, discountCodeText);
            this.tvDiscountCode.setTextColor(discountCodeColor);
            TrackingKt.setVisibleOrGone(this.llBalanceUsed, hasBalanceUsed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalanceUsed, balanceUsedText);
            this.tvBalanceUsed.setTextColor(balanceUsedColor);
            // tvStatusMessage shows the same status message as emailText, colored with orderColor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusMessage, statusMessage);
            this.tvStatusMessage.setTextColor(orderColor);
            TrackingKt.setVisibleOrGone(this.llCoinsGroup, hasCoins);
            TextView coinsView = this.tvCoins;
            // TrackingKt.setPriceText receives the coin count as a double together with the
            // dormerel string resource, and is called even when the coin row is hidden.
            TrackingKt.setPriceText(coinsView, (double) totalCoins, coinsView.getResources().getString(R.string.dormerel));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtotalPrice, totalPriceText);
            this.btnTrackShipping.setVisibility(cancelVisibility);
            TrackingKt.setVisibleOrGone(this.llPayAction, momoUnpaid);
            TrackingKt.setVisibleOrGone(this.llCancelAction, onePayUnpaid);
            TrackingKt.setVisibleOrGone(this.tvCancelAction, waitingForDelivery);
            this.btnReorder.setVisibility(shippedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helpText, orderNumber);
            // setBackgroundTintList exists only from API level 21, so older devices keep the text
            // color but not the tint.
            if (getBuildSdkInt() >= 21) {
                this.tvStatusMessage.setBackgroundTintList(ColorStateList.valueOf(orderColor));
            }
        }
        // The invoice email, name and code land in orderNumberText, statusText and dateText.
        if ((dirtyFlags & 0x184L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumberText, invoiceEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, invoiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, invoiceCode);
        }
        // Listeners are attached only when 0x100 is set, which the constructor's invalidateAll
        // provides. Changing the presenter needs no reattachment, because the handlers read it at
        // click time.
        if ((0x100L & dirtyFlags) != 0L) {
            TrackingKt.setToolbarBackClick(this.toolbar, onBackClickListener);
            this.btnPrimaryAction.setOnClickListener(onContactClickListener);
            this.rlCancelAction.setOnClickListener(onCancelClickListener);
            this.btnTrackShipping.setOnClickListener(onTrackClickListener);
            this.llPayAction.setOnClickListener(onPaymentClickListener);
            this.llCancelAction.setOnClickListener(onShippingClickListener);
            this.btnReorder.setOnClickListener(onReorderClickListener);
        }
        // The enabled state of cbInvoice and the visibility of tvInvoiceLabel both follow
        // invoiceEditable.
        if ((dirtyFlags & 0x182L) != 0L) {
            this.cbInvoice.setEnabled(invoiceEditable);
            TrackingKt.setVisibleOrGone(this.tvInvoiceLabel, invoiceEditable);
        }
        // The included bank-transfer binding runs its own pending work after this binding's views
        // are updated, inside the same pass.
        summaryBinding.executePendingBindings();
    }
    /**
     * Reports pending work when either this binding has dirty bits or the included bank-transfer
     * binding does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (summaryBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Assigns rather than ORs the flags: the other bits are dropped, but 0x100 is in every mask,
     * so the next pass still recomputes everything. The included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        summaryBinding.invalidateAll();
        requestRebind();
    }
    /**
     * Dispatches by observable slot; returning true tells the data binding framework to request a
     * rebind, and false ignores the change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBankTransferInfo((BankAccountBinding) object, fieldId);
            case 1 :
                return onChangeInvoiceEditable((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 2 :
                return onChangeInvoice((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 3 :
                return onChangeOrderInfo((OrderDetailActivity.OrderInfoHolder) object, fieldId);
            case 4 :
                return onChangeShowInvoice((androidx.lifecycle.MediatorLiveData) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole object changed
    private boolean onChangeBankTransferInfo(BankAccountBinding bankTransferInfo, int fieldId) {
        // Only fieldId 0 marks bit 0x1; a change to any other property of the include returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls inside masks 0x196 and 0x182, so only the editable state of the invoice views
     * is recomputed.
     */
    private boolean onChangeInvoiceEditable(androidx.lifecycle.MediatorLiveData invoiceEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls inside masks 0x196 and 0x184, so only the invoice email, name and code texts
     * are recomputed.
     */
    private boolean onChangeInvoice(androidx.lifecycle.MediatorLiveData invoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls inside mask 0x108, so the order-driven section reruns, but the click wiring
     * does not.
     */
    private boolean onChangeOrderInfo(OrderDetailActivity.OrderInfoHolder orderInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls inside masks 0x196 and 0x190, so only the visibility of headerRoot and
     * viewPullDivider is recomputed.
     */
    private boolean onChangeShowInvoice(androidx.lifecycle.MediatorLiveData showInvoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Passes the owner on to the included binding so that its LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        summaryBinding.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Bit 0x40 is in none of the masks that executeBindings tests, so setting the presenter
     * updates no view; onItemClicked simply reads the new value on the next click.
     */
    @Override
    public void setOrderPresenter(final OrderActionListener orderPresenterArg) {
        this.mOrderPresenter = orderPresenterArg;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
}
