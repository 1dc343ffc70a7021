/*
 * Runnable that starts the redeem screen's loads. It posts TRUE to the view model's for-you,
 * voucher, newest and special request LiveData, and asks for for-you redeems using the stored
 * token.
 */
package app.promotion.redeem;

import app.actions.AppState;
import app.search.sort.AppPreferences;

import com.evdatia.ui.feature.promotion.redeem.RedeemFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RedeemLoadTask implements Runnable {
    public final RedeemFragment fragment;

    public RedeemLoadTask(RedeemFragment redeemFragment) {
        this.fragment = redeemFragment;
    }

    @Override
    public final void run() {
        RedeemFragment redeemFragment = this.fragment;
        int i = RedeemFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(redeemFragment, "this$0");
        androidx.lifecycle.MutableLiveData<Boolean> forYouRequest = redeemFragment.getViewModel().loadForYouRequest;
        Boolean bool = Boolean.TRUE;
        // postValue can be called from any thread and delivers the value on the main thread. If
        // several posts arrive before delivery, only the latest is kept.
        forYouRequest.postValue(bool);
        RedeemViewModel viewModel = redeemFragment.getViewModel();
        AppPreferences lxConfig = AppState.lxConfig;
        // If lxConfig is unset this throws after the for-you request was already posted, so the
        // voucher, newest and special requests are never posted.
        if (lxConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lxConfig");
            throw null;
        }
        viewModel.requestForYouRedeems(lxConfig.getToken());
        redeemFragment.getViewModel().loadVoucherRequest.postValue(bool);
        redeemFragment.getViewModel().loadNewestRequest.postValue(bool);
        redeemFragment.getViewModel().loadSpecialRequest.postValue(bool);
    }
}
