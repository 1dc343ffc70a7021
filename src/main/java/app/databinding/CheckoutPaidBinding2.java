/*
 * Drives the checkout result screen from three variables (order, paid state, invoice callback) and
 * four included sub-layouts, all sharing one dirty mask. Setters and onFieldChange only OR bits
 * into the mask and request a rebind. executeBindings snapshots and clears the mask under the
 * lock. It recomputes order text and visibility when bit 0x100 or 0x200 is set, and paid-state
 * values from the activity's order when bit 0x8 or 0x200 is set, then flushes the included
 * bindings. Clicks on five views arrive in onItemClicked with a source id and go to the invoice.
 */
package app.databinding;

import app.tracking.TrackingKt;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.click.ItemClickListener;
import app.checkout.paid.observer.PaymentView;
import com.evdatia.R;
import com.evdatia.constant.enums.OrderStatus;
import com.evdatia.constant.enums.PaymentMethod;
import com.evdatia.constant.enums.ShippingPackage;
import com.evdatia.model.object.checkout.Order;
import com.evdatia.model.object.checkout.OrderAction;
import com.evdatia.model.object.checkout.PaymentInfo;
import com.evdatia.model.object.checkout.ShippingMethod;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.feature.checkout.paid.CheckoutPaidActivity;

public class CheckoutPaidBinding2 extends CheckoutPaidBinding implements ItemClickListener.ClickHandler {

    /**
     * There are 29 binding slots; the includes hang under parent slots 0, 2, 3 and 18, and their
     * bindings land in slots 22, 21, 20 and 19.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(29);
    /**
     * Layout ids with no expressions get fixed slots 23 to 28, so the constructor can pass those
     * views to the parent class.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0x1 to 0x10 track the four includes and the paid state, 0x40 the invoice, 0x100 the
     * order and 0x200 a full rebind; the starting -1 is replaced by invalidateAll in the
     * constructor.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;
    public final TextView tvStatusMessage;
    public final FrameLayout flContainer;
    public final LinearLayout llReferral;
    public final LinearLayout llChangeToCod;
    public final TextView tvOrderNumber;
    public final TextView tvReceiverName;
    public final TextView tvPhone;
    public final TextView tvAddress;
    /**
     * Each listener wraps this binding with a fixed source id (1 to 5) that onItemClicked switches
     * on; all five are built once and attached only during a full rebind.
     */
    public final View.OnClickListener onChangeCodClick;
    public final View.OnClickListener onSuggestionClick;
    public final View.OnClickListener onViewOrderClick;
    public final View.OnClickListener onCancelClick;
    public final View.OnClickListener onPayClick;

    static {
        sIncludes.setIncludes(0, new String[]{"view_loading"}, new int[]{22}, new int[]{R.layout.view_loading});
        sIncludes.setIncludes(2, new String[]{"section_referral_suggestion"}, new int[]{21},
                new int[]{R.layout.section_referral_suggestion});
        sIncludes.setIncludes(3, new String[]{"section_order_change_to_cod"}, new int[]{20},
                new int[]{R.layout.section_order_change_to_cod});
        sIncludes.setIncludes(18, new String[]{"view_order_bank_transfer"}, new int[]{19},
                new int[]{R.layout.view_order_bank_transfer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkout_paid_imgLogo, 23);
        sViewsWithIds.put(R.id.checkout_paid_tvCheckoutSuccess, 24);
        sViewsWithIds.put(R.id.checkout_paid_tvOrderInfo, 25);
        sViewsWithIds.put(R.id.checkout_paid_llOrderInfo, 26);
        sViewsWithIds.put(R.id.checkout_paid_llOrderNumberInfo, 27);
        sViewsWithIds.put(R.id.checkout_paid_tvOnePayTitle, 28);
    }

    public CheckoutPaidBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 29, sIncludes, sViewsWithIds));
    }

    private CheckoutPaidBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot indices must match sIncludes and sViewsWithIds: slot 20 is the change-to-COD
        // include, 21 the referral include, 19 the bank-transfer include and 22 the loading
        // include.
        super(bindingComponent, view, 5, (Button) bindings[16], (ImageView) bindings[23], (LinearLayout) bindings[17],
                (CommonButtonBinding3) bindings[20], (LinearLayout) bindings[14], (LinearLayout) bindings[15],
                (LinearLayout) bindings[26], (LinearLayout) bindings[27], (CommonButtonBinding2) bindings[21],
                (LXAppToolbar) bindings[1], (TextView) bindings[24], (TextView) bindings[28], (TextView) bindings[25],
                (TextView) bindings[12], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[13],
                (TextView) bindings[8], (BankAccountBinding) bindings[19], (LayoutBinding) bindings[22]);
        backButton.setTag(null);
        layoutA.setTag(null);
        // setContainedBinding registers the included binding as a child of this one.
        setContainedBinding(summaryInclude);
        layoutB.setTag(null);
        layoutC.setTag(null);
        setContainedBinding(actionInclude);
        toolbar.setTag(null);
        textB.setTag(null);
        textC.setTag(null);
        textD.setTag(null);
        textE.setTag(null);
        textF.setTag(null);
        setContainedBinding(footerInclude);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        tvStatusMessage = (TextView) bindings[10];
        tvStatusMessage.setTag(null);
        flContainer = (FrameLayout) bindings[18];
        flContainer.setTag(null);
        llReferral = (LinearLayout) bindings[2];
        llReferral.setTag(null);
        llChangeToCod = (LinearLayout) bindings[3];
        llChangeToCod.setTag(null);
        tvOrderNumber = (TextView) bindings[4];
        tvOrderNumber.setTag(null);
        tvReceiverName = (TextView) bindings[5];
        tvReceiverName.setTag(null);
        tvPhone = (TextView) bindings[6];
        tvPhone.setTag(null);
        tvAddress = (TextView) bindings[7];
        tvAddress.setTag(null);
        setContainedBinding(loadingInclude);
        // Tagging the root lets DataBindingUtil.getBinding find this binding from the view.
        view.setTag(R.id.dataBinding, this);
        onChangeCodClick = new ItemClickListener(this, 3);
        onSuggestionClick = new ItemClickListener(this, 2);
        onViewOrderClick = new ItemClickListener(this, 4);
        onCancelClick = new ItemClickListener(this, 5);
        onPayClick = new ItemClickListener(this, 1);
        // Must run after the listeners exist: it sets bit 0x200, so the first executeBindings
        // attaches them and fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this mask is non-zero or if any of the four included bindings still
        // has its own pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerInclude.hasPendingBindings()) {
            return true;
        }
        if (summaryInclude.hasPendingBindings()) {
            return true;
        }
        if (actionInclude.hasPendingBindings()) {
            return true;
        }
        if (loadingInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because a full rebind (0x200) falls inside both the order
            // mask and the paid-state mask. Each include is also invalidated, so its views refresh
            // in the same pass.
            mDirtyFlags = 512L;
        }
        footerInclude.invalidateAll();
        summaryInclude.invalidateAll();
        actionInclude.invalidateAll();
        loadingInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateRegistration; slots 0 to 4 map to bits 0x1,
        // 0x2, 0x4, 0x8 and 0x10, and only fieldId 0 counts as a change, so any other field id
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeSummaryInclude((CommonButtonBinding3) object, fieldId);
            case 1:
                return onChangeFooterInclude((BankAccountBinding) object, fieldId);
            case 2:
                return onChangeLoadingInclude((LayoutBinding) object, fieldId);
            case 3:
                return onChangePaidState((CheckoutPaidActivity.PaidState) object, fieldId);
            case 4:
                return onChangeActionInclude((CommonButtonBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSummaryInclude(CommonButtonBinding3 summaryInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooterInclude(BankAccountBinding footerInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingInclude(LayoutBinding loadingInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePaidState(CheckoutPaidActivity.PaidState paidState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActionInclude(CommonButtonBinding2 actionInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOrder(Order order) {
        this.order = order;
        synchronized (this) {
            mDirtyFlags |= 256L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setPaidState(CheckoutPaidActivity.PaidState paidState) {
        // Registering under slot 3 makes later property changes of the paid state return through
        // onFieldChange as bit 0x8.
        updateRegistration(3, paidState);
        this.paidState = paidState;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setInvoice(PaymentView invoice) {
        // Clicks read this field when they fire, so a newly set invoice takes effect without
        // waiting for a rebind.
        this.invoice = invoice;
        synchronized (this) {
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final void onItemClicked(int sourceId, View callbackArg_0) {
        boolean invokeMethodResult0;
        boolean invokeMethodResult1;
        boolean invokeMethodResult2;
        boolean invokeMethodResult3;
        boolean invokeMethodResult4;
        // Source ids match the constructor's listeners: 1 is the toolbar back click, 2 layoutB, 3
        // layoutC, 4 the back button and 5 the change-to-COD include; with a null invoice every
        // click does nothing.
        switch (sourceId) {
            case 1: {
                invokeMethodResult4 = invoice != null;
                if (invokeMethodResult4) {
                    invoice.onOrderUpdated();
                }
                break;
            }
            case 2: {
                invokeMethodResult3 = invoice != null;
                if (invokeMethodResult3) {
                    invoice.showSuccess();
                }
                break;
            }
            case 3: {
                invokeMethodResult2 = invoice != null;
                if (invokeMethodResult2) {
                    invoice.showError();
                }
                break;
            }
            case 4: {
                invokeMethodResult1 = invoice != null;
                if (invokeMethodResult1) {
                    invoice.updateOrderUi();
                }
                break;
            }
            case 5: {
                invokeMethodResult0 = invoice != null;
                if (invokeMethodResult0) {
                    invoice.onPaymentFailed();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change that arrives during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Order order = this.order;
        CheckoutPaidActivity.PaidState paidState = this.paidState;
        // 0x300 combines the order bit 0x100 with the full-rebind bit 0x200; for example, setOrder
        // alone leaves 0x100, which hits this mask but not the paid-state mask 0x208.
        long orderDirtyFlags = dirtyFlags & 0x300L;
        String address;
        int totalPrice;
        boolean isPaymentPending;
        boolean isPaid;
        int changeToCodVisibility;
        int bankTransferVisibility;
        String receiverName;
        String orderNumber;
        String receiverPhone;
        if (orderDirtyFlags != 0L) {
            int bankTransferMethod = PaymentMethod.BANK_TRANSFER.getValue();
            String paymentPendingStatus = OrderStatus.PAYMENT_PENDING.getValue();
            String paidStatus = OrderStatus.PAID.getValue();
            String orderStatus;
            OrderAction orderAction;
            String lastName;
            String firstName;
            int paymentMethod;
            // A null order falls back to nulls and zeros, so the bound views are cleared rather
            // than left showing old values.
            if (order != null) {
                orderStatus = order.getStatus();
                address = order.getFull_address();
                totalPrice = order.getTotal_price();
                orderNumber = order.getNumber();
                receiverPhone = order.getPhone();
                orderAction = order.getActions();
                firstName = order.getFirst_name();
                paymentMethod = order.getPayment_method();
                lastName = order.getLast_name();
            } else {
                lastName = null;
                orderStatus = null;
                address = null;
                totalPrice = 0;
                orderNumber = null;
                receiverPhone = null;
                orderAction = null;
                firstName = null;
                paymentMethod = 0;
            }
            // Status is compared by its string value; a null status counts as neither pending nor
            // paid.
            if (orderStatus != null) {
                isPaymentPending = orderStatus.equals(paymentPendingStatus);
                isPaid = orderStatus.equals(paidStatus);
            } else {
                isPaymentPending = false;
                isPaid = false;
            }
            Boolean changeToCod = orderAction != null ? orderAction.getChange_to_cod() : null;
            boolean isBankTransfer = paymentMethod == bankTransferMethod;
            // Name order is last name, a space, then first name: last name "Tran" and first name
            // "An" give "Tran An".
            String lastNameWithSpace = lastName + " ";
            if (orderDirtyFlags != 0L) {
                dirtyFlags |= isBankTransfer ? 2048L : 1024L;
            }
            // safeUnbox turns a missing action or a null flag into false, which keeps the
            // change-to-COD include GONE.
            boolean canChangeToCod = ViewDataBinding.safeUnbox(changeToCod);
            changeToCodVisibility = View.GONE;
            bankTransferVisibility = isBankTransfer ? View.VISIBLE : View.GONE;
            receiverName = lastNameWithSpace + firstName;
            if ((0x300L & dirtyFlags) != 0L) {
                dirtyFlags |= canChangeToCod ? 8192L : 4096L;
            }
            if (canChangeToCod) {
                changeToCodVisibility = View.VISIBLE;
            }
        } else {
            // These values are never applied, because the view updates below test the same 0x300
            // mask that failed here.
            receiverName = null;
            bankTransferVisibility = View.VISIBLE;
            isPaymentPending = false;
            isPaid = false;
            address = null;
            totalPrice = 0;
            changeToCodVisibility = View.VISIBLE;
            orderNumber = null;
            receiverPhone = null;
        }
        // Paid-state values are rebuilt when bit 0x8 (paid state replaced or changed) or bit 0x200
        // (full rebind) is set.
        boolean paidStateChanged = (0x208L & dirtyFlags) != 0L;
        boolean isOnepayVisible;
        String statusMessage;
        boolean isVisibleMomoMessage;
        boolean visibleShipText;
        String paymentName;
        int statusColor;
        // If the paid state is null, the else branch supplies nulls, false and color 0, and these
        // are still applied when the mask matched, which clears the related views.
        if (paidStateChanged && paidState != null) {
            // The paid state reads the order held by its enclosing activity
            Order paymentOrder = ((CheckoutPaidActivity) paidState.getContext()).order;
            // Stays an empty string, not null, when the order, its payment or the payment name is
            // missing.
            paymentName = "";
            if (paymentOrder != null) {
                PaymentInfo payment = paymentOrder.getPayment();
                if (payment != null) {
                    String name = payment.getName();
                    if (name != null) {
                        paymentName = name;
                    }
                }
            }
            // Each lookup re-reads the activity's order field, so every value reflects the order
            // as it is at that moment; the context must be a CheckoutPaidActivity or the cast
            // throws ClassCastException.
            Order messageOrder = ((CheckoutPaidActivity) paidState.getContext()).order;
            statusMessage = "";
            if (messageOrder != null) {
                String orderStatusMessage = messageOrder.getStatusMessage(paidState.getContext());
                if (orderStatusMessage != null) {
                    statusMessage = orderStatusMessage;
                }
            }
            Order statusOrder = ((CheckoutPaidActivity) paidState.getContext()).order;
            String currentStatus = statusOrder == null ? null : statusOrder.getStatus();
            OrderStatus unpaidStatus = OrderStatus.UNPAID;
            // The MoMo message shows only when the status equals UNPAID's value and the payment
            // method is MOMO; Intrinsics.areEqual is null-safe, so a missing order gives false.
            if (kotlin.jvm.internal.Intrinsics.areEqual(currentStatus, unpaidStatus.getValue())) {
                Order momoOrder = ((CheckoutPaidActivity) paidState.getContext()).order;
                if (momoOrder != null && momoOrder.getPayment_method() == PaymentMethod.MOMO.getValue()) {
                    isVisibleMomoMessage = true;
                } else {
                    isVisibleMomoMessage = false;
                }
            } else {
                isVisibleMomoMessage = false;
            }
            OrderStatus.Companion companion = OrderStatus.Companion;
            Order waitingOrder = ((CheckoutPaidActivity) paidState.getContext()).order;
            // The shipping text shows when the status maps to a waiting-for-goods state and the
            // shipping code differs from USER_PICKUP; a missing shipping method gives a null code,
            // which counts as different, so the text shows.
            if (TrackingKt.orFalse(companion.from(waitingOrder == null ? null : waitingOrder.getStatus()).isWaitingForGoods())) {
                Order shippingOrder = ((CheckoutPaidActivity) paidState.getContext()).order;
                ShippingMethod shipping;
                String shippingCode;
                if (shippingOrder != null && (shipping = shippingOrder.getShipping()) != null) {
                    shippingCode = shipping.getCode();
                } else {
                    shippingCode = null;
                }
                if (!kotlin.jvm.internal.Intrinsics.areEqual(shippingCode, ShippingPackage.USER_PICKUP.getValue())) {
                    visibleShipText = true;
                } else {
                    visibleShipText = false;
                }
            } else {
                visibleShipText = false;
            }
            Order onepayOrder = ((CheckoutPaidActivity) paidState.getContext()).order;
            // The OnePay block shows for an UNPAID order paid with either ONEPAY_ATM or
            // ONEPAY_CREDIT_CARD; any other status or method hides it.
            if (kotlin.jvm.internal.Intrinsics.areEqual(onepayOrder == null ? null : onepayOrder.getStatus(), unpaidStatus.getValue())) {
                Order atmOrder = ((CheckoutPaidActivity) paidState.getContext()).order;
                if (!(atmOrder != null && atmOrder.getPayment_method() == PaymentMethod.ONEPAY_ATM.getValue())) {
                    Order creditCardOrder = ((CheckoutPaidActivity) paidState.getContext()).order;
                    if (!(creditCardOrder != null
                            && creditCardOrder.getPayment_method() == PaymentMethod.ONEPAY_CREDIT_CARD.getValue())) {
                        isOnepayVisible = false;
                    } else {
                        isOnepayVisible = true;
                    }
                } else {
                    isOnepayVisible = true;
                }
            } else {
                isOnepayVisible = false;
            }
            Order colorOrder = ((CheckoutPaidActivity) paidState.getContext()).order;
            // The order supplies a color resource id, which is resolved against the paid state's
            // context.
            int colorId = colorOrder == null ? 0 : colorOrder.getOrderColorId();
            statusColor = androidx.core.content.ContextCompat.getColor(paidState.getContext(), colorId);
        } else {
            paymentName = null;
            statusMessage = null;
            visibleShipText = false;
            isVisibleMomoMessage = false;
            isOnepayVisible = false;
            statusColor = 0;
        }
        // Listeners are attached only on a full rebind, because they never change after
        // construction.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.backButton.setOnClickListener(this.onViewOrderClick);
            this.summaryInclude.setClickListener(this.onCancelClick);
            this.layoutB.setOnClickListener(this.onSuggestionClick);
            this.layoutC.setOnClickListener(this.onChangeCodClick);
            TrackingKt.setToolbarBackClick(this.toolbar, this.onPayClick);
        }
        // Order views update together on 0x100 or 0x200; for example, an order paid by bank
        // transfer shows layoutA, and any other method sets it GONE.
        if ((dirtyFlags & 0x300L) != 0L) {
            this.layoutA.setVisibility(bankTransferVisibility);
            this.summaryInclude.getRoot().setVisibility(changeToCodVisibility);
            TrackingKt.setVisibleOrGone(this.textB, isPaymentPending);
            TrackingKt.setVisibleOrGone(this.textD, isPaid);
            TrackingKt.setDongText(this.textF, totalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, orderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiverName, receiverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, receiverPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, address);
        }
        if (paidStateChanged) {
            TrackingKt.setVisibleOrGone(this.layoutB, isVisibleMomoMessage);
            TrackingKt.setVisibleOrGone(this.layoutC, isOnepayVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textC, paymentName);
            TrackingKt.setVisibleOrGone(this.textE, visibleShipText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusMessage, statusMessage);
            this.tvStatusMessage.setTextColor(statusColor);
            // setBackgroundTintList exists from API 21, so older builds get only the text color.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.tvStatusMessage.setBackgroundTintList(ColorStateList.valueOf(statusColor));
            }
        }
        // Included bindings are flushed last, each doing only its own pending work.
        footerInclude.executePendingBindings();
        summaryInclude.executePendingBindings();
        actionInclude.executePendingBindings();
        loadingInclude.executePendingBindings();
    }
}
