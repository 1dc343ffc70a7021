/*
 * Observer that puts each non-null bank account it receives into the bank transfer info section of
 * the order detail screen's binding.
 */
package app.order.detail;

import androidx.lifecycle.Observer;

import com.evdatia.model.object.util.BankAccount;
import com.evdatia.ui.feature.order.detail.OrderDetailActivity;

import app.databinding.OrderDetailBinding3;
import kotlin.jvm.internal.Intrinsics;

public final class BankAccountObserver2 implements Observer {
    public final OrderDetailActivity activity;

    public BankAccountObserver2(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        OrderDetailActivity this$0 = this.activity;
        BankAccount bankAccount = (BankAccount) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // A null value changes nothing, so the account shown before stays on screen.
        if (bankAccount != null) {
            ((OrderDetailBinding3) this$0.getViewDataBinding()).orderDetailViewBankTransferInfo.setBankAccount(bankAccount);
        }
    }
}
