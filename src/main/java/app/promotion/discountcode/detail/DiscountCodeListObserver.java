/*
 * Turns each non-null list it receives into a PagedList backed by an in-memory ListDataSource. It
 * then gives that list to the fragment's adapter and refreshes the adapter's headers. Every paged
 * list built here shares one static single-thread fetch executor.
 */
package app.promotion.discountcode.detail;

import com.evdatia.ui.feature.promotion.discountcode.DiscountCodeDetailFragment;

import app.util2.ListDataSource;
import app.util2.MainThreadExecutor;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class DiscountCodeListObserver implements Observer<List> {
    public final DiscountCodeDetailFragment fragment;

    /**
     * Static, so one thread serves every instance of this observer.
     */
    private static final Executor FETCH_EXECUTOR = Executors.newSingleThreadExecutor();

    @Override
    public final void onChanged(List dataList) {
        // A null list leaves the adapter's current list in place.
        if (dataList != null) {
            // The first load asks for 36 items, which is three pages of 12; later loads fetch 12
            // at a time.
            PagedList.Config myConfig = new PagedList.Config.Builder()
                    .setEnablePlaceholders(true)
                    .setInitialLoadSizeHint(36)
                    .setPageSize(12)
                    .build();
            ListDataSource dataSource = new ListDataSource(dataList);
            // Paging starts at key 1. Loads run on a shared single-thread executor, and results are
            // delivered on the main thread.
            PagedList.Builder pagedListBuilder = new PagedList.Builder(dataSource, myConfig)
                    .setInitialKey(1)
                    .setNotifyExecutor(MainThreadExecutor.INSTANCE)
                    .setFetchExecutor(FETCH_EXECUTOR);

            PagedList pagedKey = pagedListBuilder.build();

            DiscountCodeAdapter adapter = fragment.getAdapter();
            // The list is assigned before refreshHeaders so that the refresh works on the new
            // data.
            adapter.addOns = pagedKey;
            adapter.refreshHeaders();
        }
    }

    public DiscountCodeListObserver(DiscountCodeDetailFragment fragment) {
        this.fragment = fragment;
    }
}
