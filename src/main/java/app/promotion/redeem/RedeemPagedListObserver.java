/*
 * Builds a paged list from each list-redeems response and submits it to the fragment's special
 * adapter. Null responses and null data lists are ignored, so the adapter keeps its last list. The
 * list is wrapped in a ListDataSource and paged with the fixed config below. Fetches run on one
 * shared background thread, and notifications are posted through the main-thread executor.
 */
package app.promotion.redeem;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.evdatia.model.object.box.type.Redeem;
import com.evdatia.model.response.box.ListRedeemsResponse;
import com.evdatia.ui.feature.promotion.redeem.RedeemFragment;

import app.binding.PagingAdapter;
import app.util2.ListDataSource;
import app.util2.MainThreadExecutor;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class RedeemPagedListObserver implements Observer {
    public final RedeemFragment fragment;

    /**
     * One static thread serves every instance, so page loads from every list this observer builds
     * are run one after another.
     */
    private static final Executor FETCH_EXECUTOR = Executors.newSingleThreadExecutor();

    public RedeemPagedListObserver(RedeemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        RedeemFragment fragment = this.fragment;
        ListRedeemsResponse response = (ListRedeemsResponse) value;
        List<Redeem> list;
        if (response == null) {
            list = null;
        } else {
            list = response.getDataList();
        }
        if (list != null) {
            PagingAdapter adapter = fragment.getSpecialAdapter();
            // Pages of 12, prefetch 12, placeholders on, first load 36, no size limit
            PagedList.Config config = new PagedList.Config.Builder()
                    .setPageSize(12)
                    .setPrefetchDistance(12)
                    .setEnablePlaceholders(true)
                    .setInitialLoadSizeHint(36)
                    .setMaxSize(Integer.MAX_VALUE)
                    .build();
            ListDataSource dataSource = new ListDataSource(list);
            PagedList.Builder builder = new PagedList.Builder<>(dataSource, config);
            // The initial key is 1; its meaning as a position depends on ListDataSource.
            builder.setInitialKey(1);
            builder.setNotifyExecutor(MainThreadExecutor.INSTANCE);
            // Every delivered response shares one single-thread fetch executor.
            builder.setFetchExecutor(FETCH_EXECUTOR);
            PagedList pagedList = builder.build();
            adapter.submitList(pagedList);
        }
    }
}
