/*
 * Rebuilds the adapter's paged list from each new list of items the fragment receives. The
 * next-page flag is read from the view model first, so the adapter knows whether more items
 * follow. Then the whole list is wrapped in a ListDataSource and paged from there before the
 * adapter is refreshed.
 */
package app.promotion.discountcode.detail;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.evdatia.ui.feature.promotion.discountcode.DiscountCodeDetailFragment;

import app.util2.ListDataSource;
import app.util2.MainThreadExecutor;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class DiscountCodeListObserver2 implements Observer {
    public final DiscountCodeDetailFragment fragment;

    /**
     * Static, so one background thread is shared by every instance of this observer and is never
     * shut down here.
     */
    private static final Executor FETCH_EXECUTOR = Executors.newSingleThreadExecutor();

    public DiscountCodeListObserver2(DiscountCodeDetailFragment discountCodeDetailFragment) {
        this.fragment = discountCodeDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        DiscountCodeDetailFragment fragment = this.fragment;
        List list = (List) obj;
        if (list != null) {
            DiscountCodeAdapter adapter = fragment.getAdapter();
            Boolean hasNextPage = fragment.getViewModel().hasNextPage.getValue();
            // A null flag, before any page has loaded, counts as no next page.
            adapter.hasNextPage = hasNextPage == null ? false : hasNextPage.booleanValue();
            // Pages of 12 items, 36 loaded up front
            PagedList.Config config = new PagedList.Config.Builder()
                    .setPageSize(12)
                    .setPrefetchDistance(12)
                    .setEnablePlaceholders(true)
                    .setInitialLoadSizeHint(36)
                    .setMaxSize(Integer.MAX_VALUE)
                    .build();
            ListDataSource dataSource = new ListDataSource(list);
            PagedList.Builder builder = new PagedList.Builder(dataSource, config);
            // The first page is requested with key 1.
            builder.setInitialKey(1);
            // Results are delivered on the main thread, while loads run on FETCH_EXECUTOR.
            builder.setNotifyExecutor(MainThreadExecutor.INSTANCE);
            builder.setFetchExecutor(FETCH_EXECUTOR);
            PagedList pagedList = builder.build();
            DiscountCodeAdapter boxAdapter = fragment.getAdapter();
            boxAdapter.pagedList = pagedList;
            boxAdapter.refresh();
        }
    }
}
