package app.account.myaccount.callbacks;

import androidx.lifecycle.Observer;

import com.evdatia.model.object.util.Util;

import app.tracking.FeedApi;

public final class ProblemReportUrlObserver implements Observer {
    public final MyAccountViewModel viewModel;

    public ProblemReportUrlObserver(MyAccountViewModel myAccountViewModel) {
        this.viewModel = myAccountViewModel;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MyAccountViewModel viewModel = this.viewModel;
        Util util = (Util) obj;
        // A null Util or a missing URL gives an empty string, so a value is always posted.
        String url = util == null ? null : util.getProblem_report_url();
        viewModel.getRefreshFlag().setValue(url == null ? "" : url);
    }
}
