/*
 * Click handler that asks the fragment's Listener to dismiss the discount-code list by calling
 * onDismissRequested. Nothing happens if no listener is attached.
 */
package app.promotion.discount;

import android.view.View;

import com.evdatia.ui.feature.promotion.listcode.ListDiscountCodeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ListCodeRefreshClickListener implements View.OnClickListener {
    public final ListDiscountCodeFragment fragment;

    public ListCodeRefreshClickListener(ListDiscountCodeFragment listDiscountCodeFragment) {
        this.fragment = listDiscountCodeFragment;
    }

    @Override
    public final void onClick(View view) {
        ListDiscountCodeFragment listDiscountCodeFragment = this.fragment;
        int i = ListDiscountCodeFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(listDiscountCodeFragment, "this$0");
        // The listener is read at click time, so a listener attached after this handler was
        // created is still used.
        ListDiscountCodeFragment.Listener listener = listDiscountCodeFragment.listener;
        if (listener != null) {
            listener.onDismissRequested();
        }
    }
}
