/*
 * Feeds NetworkState changes into the appendState of BrandDetailActivity's adapter and refreshes
 * the adapter footer when that state changes.
 */
package app.box.brandsearch;

import com.evdatia.model.vo.NetworkState;
import com.evdatia.ui.feature.box.brand.BrandDetailActivity;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.binding.PagingAdapter;

public final class NetworkStateObserver implements Observer {
    public final /* synthetic */ BrandDetailActivity activity;

    public NetworkStateObserver(BrandDetailActivity brandDetailActivity) {
        this.activity = brandDetailActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        BrandDetailActivity brandDetailActivity = this.activity;
        NetworkState networkState = (NetworkState) obj;
        int requestCode = BrandDetailActivity.REQUEST_CODE_NONE;
        Intrinsics.checkNotNullParameter(brandDetailActivity, "this$0");
        PagingAdapter brandAdapter = brandDetailActivity.getBrandAdapter();
        // areEqual is a null-safe equals check. The footer is redrawn only when the state really
        // changes, so repeated equal emissions cost nothing. A null state is stored and compared
        // like any other value.
        if (!Intrinsics.areEqual(brandAdapter.appendState, networkState)) {
            brandAdapter.appendState = networkState;
            brandAdapter.notifyFooterChanged();
        }
    }
}
