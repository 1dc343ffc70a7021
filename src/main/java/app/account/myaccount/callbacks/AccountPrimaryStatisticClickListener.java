/*
 * Click handler that opens the order list for the confirmed-orders statistic. It keeps the
 * fragment and the statistics holder it was built with, and reads the statistic from the holder on
 * each click, not when the listener is created.
 */
package app.account.myaccount.callbacks;

import android.view.View;

import com.evdatia.ui.feature.main.account.MyAccountFragment;

import app.order.list.OrderTabStatistics;

public final class AccountPrimaryStatisticClickListener implements View.OnClickListener {
    public final MyAccountFragment fragment;
    public final OrderTabStatistics statisticHolder;

    public AccountPrimaryStatisticClickListener(MyAccountFragment myAccountFragment, OrderTabStatistics orderTabStatistics) {
        this.fragment = myAccountFragment;
        this.statisticHolder = orderTabStatistics;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MyAccountFragment fragment = this.fragment;
        OrderTabStatistics statisticHolder = this.statisticHolder;
        // Because the holder is asked at click time, a statistic that changed after the listener
        // was bound is the one passed to openOrderList.
        fragment.openOrderList(statisticHolder.getConfirmedStatistic());
    }
}
