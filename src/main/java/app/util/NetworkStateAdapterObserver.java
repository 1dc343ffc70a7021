/*
 * LiveData observer that copies each emitted NetworkState into the ListViewBuilder adapter's
 * appendState and refreshes the footer, but only when the state differs from the current one.
 */
package app.util;

import app.binding.PagingAdapter;

import com.evdatia.model.vo.NetworkState;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateAdapterObserver implements Observer {
    public final ListViewBuilder viewModel;

    public NetworkStateAdapterObserver(ListViewBuilder listViewBuilder) {
        this.viewModel = listViewBuilder;
    }

    @Override
    public final void onChanged(Object obj) {
        NetworkState state = (NetworkState) obj;
        PagingAdapter adapter = this.viewModel.adapter;
        // An unset adapter throws Kotlin's uninitialized-property exception.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // areEqual compares with equals, so an equal state emitted again causes no footer refresh.
        if (!Intrinsics.areEqual(adapter.appendState, state)) {
            adapter.appendState = state;
            adapter.notifyFooterChanged();
        }
    }
}
