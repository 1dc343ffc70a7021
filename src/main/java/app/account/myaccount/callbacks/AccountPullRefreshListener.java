/*
 * Pull-to-refresh handler for the account screen. With a saved token, it shows a loading dialog
 * and triggers the order-statuses request. Without one, it stops the refresh spinner at once,
 * because no request will run to end it.
 */
package app.account.myaccount.callbacks;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.ui.feature.main.account.MyAccountFragment;

import app.actions.AppState;
import app.cart.BaseRequestViewModel;
import app.databinding.DetailBinding;
import app.search.sort.AppPreferences;

public final class AccountPullRefreshListener implements PullRefreshLayout.OnRefreshListener {
    public final MyAccountFragment fragment;

    public AccountPullRefreshListener(MyAccountFragment myAccountFragment) {
        this.fragment = myAccountFragment;
    }

    @Override // com.baoyz.widget.PullRefreshLayout.e
    public final void onRefresh() {
        MyAccountFragment fragment = this.fragment;
        AppPreferences lxConfig = AppState.lxConfig;
        // Only reload when a user is signed in.
        if (lxConfig.getToken().length() > 0) {
            // The loading dialog is shown before the request is triggered, so it is already
            // visible when the request starts.
            fragment.showLoadingDialog(com.evdatia.R.string.loading_data, null);
            BaseRequestViewModel requestViewModel = fragment.getViewModel().getOrderStatusesTask();
            Boolean refresh = Boolean.TRUE;
            // postValue hands the value to the main thread asynchronously, so the request reacts
            // on a later main-loop pass, not inside this call.
            requestViewModel.requestParam.postValue(refresh);
        } else {
            ((DetailBinding) fragment.getViewDataBinding()).refreshLayout.setRefreshing(false);
        }
    }
}
