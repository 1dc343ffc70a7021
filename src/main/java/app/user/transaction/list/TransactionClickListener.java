/*
 * Forwards a click on a transaction row to the adapter's transaction click callback, passing the
 * transaction captured when this listener was created.
 */
package app.user.transaction.list;

import android.view.View;

import com.evdatia.model.object.transaction.Transaction;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionClickListener implements View.OnClickListener {
    public final TransactionAdapter holder;
    public final Transaction transaction;

    public TransactionClickListener(TransactionAdapter transactionAdapter, Transaction transaction) {
        this.holder = transactionAdapter;
        this.transaction = transaction;
    }

    @Override
    public final void onClick(View view) {
        TransactionAdapter transactionAdapter = this.holder;
        Transaction transaction = this.transaction;
        Intrinsics.checkNotNullParameter(transactionAdapter, "this$0");
        Intrinsics.checkNotNullParameter(transaction, "$transaction");
        // The callback is fetched from the adapter at click time, so one set after binding is
        // still used. A null callback drops the click, and a null captured transaction throws
        // before this point is reached.
        TransactionAdapter.TransactionClickListener clickListener = transactionAdapter.clickListener;
        if (clickListener != null) {
            clickListener.onTransactionClick(transaction);
        }
    }
}
