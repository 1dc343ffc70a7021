/*
 * Binds a tabbed list screen: a toolbar, a DynamicTabView, and a PullRefreshLayout wrapping a
 * RecyclerView. The OrderRefreshCallback variable is kept in viewModel and set through
 * setViewModel. The constructor stores the four views after ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.tab.DynamicTabView;

import app.order.list.OrderRefreshCallback;

public abstract class ListTabBinding extends ViewDataBinding {
    
    // views
    public final DynamicTabView tabView;
    public final PullRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final LXAppToolbar toolbar;

    // variables
    public OrderRefreshCallback viewModel;

    /**
     * Arguments are positional, and their order (list, toolbar, refresh layout, tabs) differs from
     * the field order.
     */
    public ListTabBinding(Object bindingComponent, View root, int localFieldCount,
                                      RecyclerView recyclerView,
                                      LXAppToolbar toolbar, 
                                      PullRefreshLayout refreshLayout,
                                      DynamicTabView tabView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.refreshLayout = refreshLayout;
        this.tabView = tabView;
    }

    public abstract void setViewModel(OrderRefreshCallback viewModel);
}
