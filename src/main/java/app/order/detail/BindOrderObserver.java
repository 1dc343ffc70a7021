/*
 * Observer that redraws the order detail screen each time a non-null order is posted. It gives the
 * order to the item-action adapter and to the info holder that the binding listens to, and it
 * refreshes the item and extra-service lists. It fills the bank transfer section from the util
 * entry cached in preferences, and asks the view model to fetch the bank account when the cache
 * has none. It also makes the four bank info rows ignore touches through one shared no-op
 * listener, sets a copy listener, and chooses the payment method label.
 */
package app.order.detail;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;

import com.evdatia.R;
import com.evdatia.constant.enums.PaymentMethod;
import com.evdatia.model.object.checkout.CartAccompanyItem;
import com.evdatia.model.object.checkout.Order;
import com.evdatia.model.object.checkout.OrderItem;
import com.evdatia.model.object.util.BankAccount;
import com.evdatia.model.object.util.Util;
import com.evdatia.ui.feature.order.detail.OrderDetailActivity;

import app.actions.AppState;
import app.adapter.DiffListAdapter;
import app.databinding.BankAccountBinding;
import app.databinding.OrderDetailBinding3;
import app.search.sort.AppPreferences;
import app.util2.TouchNoOpListener;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BindOrderObserver implements Observer {
    public final OrderDetailActivity activity;

    public BindOrderObserver(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BankAccount bankAccount;
        OrderDetailActivity this$0 = this.activity;
        Order order = (Order) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // A null order is ignored entirely, and the screen keeps what it last showed.
        if (order != null) {
            // The adapter keeps its own reference to the order so its item actions work on the
            // newest one. If the adapter is null, this step is skipped.
            OrderItemsAdapter orderSubItemActionAdapter = this$0.itemActionAdapter;
            if (orderSubItemActionAdapter != null) {
                orderSubItemActionAdapter.order = order;
            }
            AppPreferences appPreferences = AppState.lxConfig;
            // AppState.lxConfig must be set before any order arrives, or this throws instead of
            // reading the cached util entry.
            if (appPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lxConfig");
                throw null;
            }
            Util cachedUtil = appPreferences.gson.fromJson(appPreferences.preferences.getString("util", ""), Util.class);
            this$0.orderInfoHolder.notifyPropertyChanged(0);
            OrderDetailActivity.OrderInfoHolder orderInfoHolder = this$0.orderInfoHolder;
            // The order is set before the second notify, so bound views re-read from the new
            // order.
            orderInfoHolder.order = order;
            orderInfoHolder.notifyPropertyChanged(0);
            ((OrderDetailBinding3) this$0.getViewDataBinding()).setEventListener(this$0.orderInfoHolder);
            // Items reach the adapter in the order's sorted box sequence, not in the order they
            // were received.
            List<OrderItem> sortedOrderBoxes = order.getSortedOrderBoxes();
            DiffListAdapter orderItemsAdapter = this$0.itemActionAdapter;
            if (orderItemsAdapter != null) {
                orderItemsAdapter.updateDataList(sortedOrderBoxes);
            }
            BankAccountBinding bankAccountBinding = ((OrderDetailBinding3) this$0.getViewDataBinding()).orderDetailViewBankTransferInfo;
            Intrinsics.checkNotNullExpressionValue(bankAccountBinding, "viewDataBinding.orderDetailViewBankTransferInfo");
            AppPreferences appPreferences2 = AppState.lxConfig;
            if (appPreferences2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lxConfig");
                throw null;
            }
            Util util = appPreferences2.gson.fromJson(appPreferences2.preferences.getString("util", ""), Util.class);
            // The util entry is parsed again from the preference string. If it parses to null, no
            // bank account is taken from it.
            if (util != null) {
                bankAccount = util.getBank_account();
            } else {
                bankAccount = null;
            }
            // A cached account is used directly. Only when there is none is a fetch requested, by
            // posting TRUE to the bank transfer account task's request parameter.
            if (bankAccount != null) {
                bankAccountBinding.setBankAccount(util.getBank_account());
            } else {
                this$0.getViewModel().getBankAccountRetryTask().getBankTransferAccountTask().requestParam.setValue(Boolean.TRUE);
            }
            // The bank code field gets the order total and the account number field gets the order
            // number. These per-order values sit next to the cached account details.
            bankAccountBinding.setBankCode(order.getTotal_price());
            bankAccountBinding.setAccountNumber(order.getNumber());
            RelativeLayout relativeLayout = bankAccountBinding.bankInfoRltAccountName;
            Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.bankInfoRltAccountName");
            RelativeLayout relativeLayout2 = bankAccountBinding.bankInfoRltAccountNumber;
            Intrinsics.checkNotNullExpressionValue(relativeLayout2, "binding.bankInfoRltAccountNumber");
            RelativeLayout relativeLayout3 = bankAccountBinding.bankInfoRltTransferMessage;
            Intrinsics.checkNotNullExpressionValue(relativeLayout3, "binding.bankInfoRltTransferMessage");
            RelativeLayout relativeLayout4 = bankAccountBinding.bankInfoRltAmountOfMoney;
            Intrinsics.checkNotNullExpressionValue(relativeLayout4, "binding.bankInfoRltAmountOfMoney");
            // The four rows are put in an array so that one loop gives each of them the same touch
            // listener instance.
            View[] views = new View[]{relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4};
            Intrinsics.checkNotNullParameter(views, "views");
            TouchNoOpListener touchListener = TouchNoOpListener.INSTANCE;
            for (int i2 = 0; i2 < 4; i2++) {
                views[i2].setOnTouchListener(touchListener);
            }
            bankAccountBinding.setListener(new CopyTextListener(this$0));
            // Extra services come from the order currently held in the view model's live data, not
            // from the posted value. A null order, a null accompany list or a null adapter skips
            // the update.
            Order currentOrder = this$0.getViewModel().orderLiveData.getValue();
            if (currentOrder != null) {
                List<CartAccompanyItem> accompanies = currentOrder.getAccompanies();
                if (accompanies != null) {
                    DiffListAdapter extraItemAdapterNew = this$0.extraServiceAdapter;
                    if (extraItemAdapterNew != null) {
                        extraItemAdapterNew.updateDataList(accompanies);
                    }
                }
            }
            // Any payment method other than the ATM value shows the Visa label, unknown values
            // included.
            if (order.getPayment_method() == PaymentMethod.ONEPAY_ATM.getValue()) {
                ((OrderDetailBinding3) this$0.getViewDataBinding()).paymentMethodText.setText(this$0.getString(R.string.pay_by_one_pay_atm));
            } else {
                ((OrderDetailBinding3) this$0.getViewDataBinding()).paymentMethodText.setText(this$0.getString(R.string.pay_by_one_pay_visa));
            }
        }
    }
}
