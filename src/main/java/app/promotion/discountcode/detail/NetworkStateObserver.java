package app.promotion.discountcode.detail;

import com.evdatia.model.vo.NetworkState;
import com.evdatia.ui.feature.promotion.discountcode.DiscountCodeDetailFragment;

import app.binding.PagingAdapter;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes network state changes on to the fragment's {@link PagingAdapter}.
 * The adapter is only updated when the new state differs from its current one.
 */
public final class NetworkStateObserver implements Observer<NetworkState> {
    /**
     * areEqual also treats two nulls as equal, so a repeated null causes no update.
     */
    public final DiscountCodeDetailFragment fragment;

    @Override
    public final void onChanged(NetworkState state) {
        PagingAdapter adapter = fragment.getAdapter();
        if (!Intrinsics.areEqual(adapter.appendState, state)) {
            // Assigned before the callback so it reads the new state.
            adapter.appendState = state;
            adapter.notifyFooterChanged();
        }
    }

    public NetworkStateObserver(DiscountCodeDetailFragment fragment) {
        this.fragment = fragment;
    }
}
