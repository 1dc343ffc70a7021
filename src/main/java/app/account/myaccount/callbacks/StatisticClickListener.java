/*
 * Click handler that opens the order list for the shipping statistic of the OrderTabStatistics
 * given at construction.
 */
package app.account.myaccount.callbacks;

import android.view.View;

import com.evdatia.ui.feature.main.account.MyAccountFragment;

import app.order.list.OrderTabStatistics;

public final class StatisticClickListener implements android.view.View.OnClickListener {
    public final MyAccountFragment fragment;
    /**
     * The holder is kept so the shipping statistic can be read later.
     */
    public final OrderTabStatistics statisticHolder;

    public StatisticClickListener(MyAccountFragment myAccountFragment, OrderTabStatistics orderTabStatistics) {
        this.fragment = myAccountFragment;
        this.statisticHolder = orderTabStatistics;
    }

    @Override
    public final void onClick(View view) {
        MyAccountFragment fragment = this.fragment;
        OrderTabStatistics statisticHolder = this.statisticHolder;
        // The statistic is fetched when the click happens, not when the listener is created.
        fragment.openOrderList(statisticHolder.getShippingStatistic());
    }
}
