/*
 * Handles a tap inside a transaction's nested box list. It reads the box at the tapped position
 * from a BoxListAdapter and hands it to the transaction adapter's box click callback.
 */
package app.user.transaction.list;

import android.view.View;

import app.callback.SimpleBoxCallback;
import app.callback.ViewEventCallback;
import com.evdatia.model.object.box.SimpleBox;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class TransactionItemClickListener implements ViewEventCallback {
    /**
     * Holds the BoxListAdapter and is read on every event, so the adapter may be stored in element
     * after this listener is built.
     */
    public final Ref.ObjectRef adapter;
    public final TransactionAdapter holder;

    public TransactionItemClickListener(Ref.ObjectRef objectRef, TransactionAdapter transactionAdapter) {
        this.adapter = objectRef;
        this.holder = transactionAdapter;
    }

    /** For a nested list whose adapter does not change. */
    public TransactionItemClickListener(BoxListAdapter boxListAdapter, TransactionAdapter transactionAdapter) {
        // Wraps the fixed adapter in a new holder so both constructors share the same event path.
        this(new Ref.ObjectRef(), transactionAdapter);
        this.adapter.element = boxListAdapter;
    }

    @Override
    public final void onViewEvent(View view, int i) {
        Ref.ObjectRef objectRef = this.adapter;
        TransactionAdapter transactionAdapter = this.holder;
        Intrinsics.checkNotNullParameter(objectRef, "$adapter");
        Intrinsics.checkNotNullParameter(transactionAdapter, "this$0");
        // element has to hold a BoxListAdapter by the time an event arrives. A missing box, or a
        // null box callback, ends the event without any effect.
        SimpleBox item = ((BoxListAdapter) objectRef.element).getItem(i);
        if (item != null) {
            SimpleBoxCallback boxCallback = transactionAdapter.getBoxClickListener();
            if (boxCallback != null) {
                boxCallback.onSimpleBoxSelected(item);
            }
        }
    }
}
