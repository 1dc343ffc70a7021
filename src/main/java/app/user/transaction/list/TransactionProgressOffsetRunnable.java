/*
 * Runnable that sets the progress indicator offset of the transaction history refresh layout to
 * the current header height, so the indicator starts at the header's bottom edge.
 */
package app.user.transaction.list;

import app.databinding.PageListBinding;
import com.evdatia.ui.feature.user.transaction.TransactionHistoryActivity;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionProgressOffsetRunnable implements Runnable {
    public final TransactionHistoryActivity activity;

    public TransactionProgressOffsetRunnable(TransactionHistoryActivity transactionHistoryActivity) {
        this.activity = transactionHistoryActivity;
    }

    @Override
    public final void run() {
        TransactionHistoryActivity transactionHistoryActivity = this.activity;
        int i = TransactionHistoryActivity.DEFAULT_INDEX;
        // getHeight() returns 0 until the header has been laid out, so this has to run after
        // layout. For example, a header 140 pixels high gives an offset of 140.
        Intrinsics.checkNotNullParameter(transactionHistoryActivity, "this$0");
        ((PageListBinding) transactionHistoryActivity.getViewDataBinding()).refreshLayout.setProgressTopOffset(((PageListBinding) transactionHistoryActivity.getViewDataBinding()).header.getHeight());
    }
}
