/*
 * Click handler that opens the order list for the fulfilled-orders statistic. The statistic is
 * read from the captured holder on each click, so it reflects the holder's state at that moment,
 * not when the listener was built.
 */
package app.account.myaccount.callbacks;

import android.view.View;

import com.evdatia.ui.feature.main.account.MyAccountFragment;

import app.order.list.OrderTabStatistics;

public final class AccountSecondaryStatisticClickListener implements View.OnClickListener {
    public final MyAccountFragment fragment;
    public final OrderTabStatistics statisticHolder;

    public AccountSecondaryStatisticClickListener(MyAccountFragment myAccountFragment, OrderTabStatistics orderTabStatistics) {
        this.fragment = myAccountFragment;
        this.statisticHolder = orderTabStatistics;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MyAccountFragment fragment = this.fragment;
        OrderTabStatistics statisticHolder = this.statisticHolder;
        // Identical in shape to the confirmed-orders handler; only the statistic getter differs.
        fragment.openOrderList(statisticHolder.getFulfilledStatistic());
    }
}
