/*
 * Base for the order list screen binding. It keeps the order RecyclerView, toolbar, page header
 * and pull-to-refresh layout, and holds the OrderRefreshCallback presenter that MyOrdersBinding's
 * click handler calls.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.PageHeaderRow;

import app.order.list.OrderRefreshCallback;

public abstract class MyOrdersBaseBinding extends ViewDataBinding {

    public final RecyclerView myOrderRecycler;

    public final LXAppToolbar myOrdersLxAppToolbar;

    public final PageHeaderRow myOrdersPhPageHeader;

    public final PullRefreshLayout myOrdersRefreshView;

    public MyOrdersBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               RecyclerView myOrderRecycler, LXAppToolbar myOrdersLxAppToolbar,
                               PageHeaderRow myOrdersPhPageHeader, PullRefreshLayout myOrdersRefreshView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myOrderRecycler = myOrderRecycler;
        this.myOrdersLxAppToolbar = myOrdersLxAppToolbar;
        this.myOrdersPhPageHeader = myOrdersPhPageHeader;
        this.myOrdersRefreshView = myOrdersRefreshView;
    }
    public abstract void setPresenter(OrderRefreshCallback presenter);

    /**
     * Starts null. MyOrdersBinding reads it at click time, so it can be set or replaced after the
     * toolbar listener is attached.
     */
    public OrderRefreshCallback presenter;
}
