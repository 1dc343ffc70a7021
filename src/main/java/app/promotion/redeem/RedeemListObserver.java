package app.promotion.redeem;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import app.binding.PagingAdapter;
import app.util.AppUtils;
import app.util2.ListDataSource;
import app.util2.MainThreadExecutor;

import com.evdatia.model.object.box.type.Redeem;
import com.evdatia.model.response.box.ListRedeemsResponse;
import com.evdatia.ui.feature.promotion.redeem.RedeemFragment;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rebuilds the voucher list from the full redeem response on every emission.
 */
public final class RedeemListObserver implements Observer {
    private static final Executor FETCH_EXECUTOR = Executors.newSingleThreadExecutor();

    public final RedeemFragment fragment;

    public RedeemListObserver(RedeemFragment redeemFragment) {
        this.fragment = redeemFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        RedeemFragment redeemFragment = this.fragment;
        ListRedeemsResponse listRedeemsResponse = (ListRedeemsResponse) obj;
        int i = RedeemFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(redeemFragment, "this$0");
        // A null response or null data list leaves the adapter's current list in place.
        List<Redeem> list = listRedeemsResponse == null ? null : listRedeemsResponse.getDataList();
        if (list != null) {
            PagingAdapter kStoreListAdapter = redeemFragment.getVoucherAdapter();
            Intrinsics.checkNotNullParameter(list, "dataList");
            // Pages of 12, prefetch 12, placeholders on, and a first load of 36 items (three
            // pages). There is no size cap, so pages are never dropped.
            PagedList.Config myConfig = new PagedList.Config.Builder().setPageSize(12).setPrefetchDistance(12).setEnablePlaceholders(true).setInitialLoadSizeHint(36).setMaxSize(Integer.MAX_VALUE).build();
            ListDataSource myDataSource = AppUtils.createListDataSource(myConfig, "Builder()\n              \u2026\n                .build()", list);
            PagedList.Builder builder = new PagedList.Builder<>(myDataSource, myConfig);
            builder.setInitialKey(1);
            // Notifications are posted on the main thread; loading runs on a single-thread
            // executor shared by every list built here.
            builder.setNotifyExecutor(MainThreadExecutor.INSTANCE);
            builder.setFetchExecutor(FETCH_EXECUTOR);
            PagedList build = builder.build();
            Intrinsics.checkNotNullExpressionValue(build, "Builder(dataSource, myCo…\n                .build()");
            kStoreListAdapter.submitList(build);
        }
    }
}
