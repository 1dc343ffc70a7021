/*
 * Pushes each new hottest-box list into the activity's hottest-boxes adapter.
 */
package app.cart.list;

import com.evdatia.ui.feature.cart.cart.CartActivity;

import java.util.List;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class CartHottestListObserver implements Observer {
    public final CartActivity activity;

    @Override
    public final void onChanged(Object o) {
        CartActivity activity = this.activity;
        List list = (List) o;
        int defaultIndex = CartActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        app.adapter.FooterListAdapter adapter = activity.hottestBoxesAdapter;
        // If the adapter has not been created yet, the list is dropped.
        if (adapter != null) {
            // The list must be non-null; a null emission throws here rather than clearing the
            // adapter.
            Intrinsics.checkNotNullExpressionValue(list, "hottestList");
            adapter.setDataList(list);
        }
    }

    public CartHottestListObserver(CartActivity activity) {
        this.activity = activity;
    }
}
