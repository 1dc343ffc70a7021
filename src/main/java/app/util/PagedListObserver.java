/*
 * LiveData observer that hands each emitted PagedList to the ListViewBuilder's adapter through
 * submitList.
 */
package app.util;

import app.binding.PagingAdapter;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class PagedListObserver implements Observer {
    public final ListViewBuilder viewModel;

    public PagedListObserver(ListViewBuilder listViewBuilder) {
        this.viewModel = listViewBuilder;
    }

    @Override
    public final void onChanged(Object obj) {
        androidx.paging.PagedList pagedList = (androidx.paging.PagedList) obj;
        PagingAdapter adapter = this.viewModel.adapter;
        // The adapter must be set before the first emission, or Kotlin's uninitialized-property
        // exception is thrown.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        adapter.submitList(pagedList);
    }
}
