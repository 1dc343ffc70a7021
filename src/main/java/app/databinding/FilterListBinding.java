/*
 * Abstract binding for a filtered list screen with a toolbar, filter row, container, header, list
 * and refresh layout. It also holds a selected data-source factory variable set through a subclass
 * setter. Three of the views are reachable a second time under the node screen's names.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.ui.custom.FilterRowView;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.PageHeaderRow;

import app.box.node.NodeDataSourceFactory;

public abstract class FilterListBinding extends ViewDataBinding {

    public final LXAppToolbar toolbar;
    public final FilterRowView filterRow;

    public final LinearLayout container;

    public final PageHeaderRow headerRow;

    public final RecyclerView listView;

    public final PullRefreshLayout refreshLayout;
    /**
     * The node screen's names for its list, the filter bar hidden on scroll, and the filter row.
     */
    public final RecyclerView shoppingRecyclerView;
    public final LinearLayout ivDestination;
    public final FilterRowView shoppingFrFilter;

    public NodeDataSourceFactory selectedFilter;
    public FilterListBinding(Object _bindingComponent, View _root, int _localFieldCount, LXAppToolbar toolbar, FilterRowView filterRow, LinearLayout container, PageHeaderRow headerRow, RecyclerView listView, PullRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.filterRow = filterRow;
        this.container = container;
        this.headerRow = headerRow;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        // shoppingRecyclerView is listView, ivDestination is container and shoppingFrFilter is
        // filterRow, one object each. Hiding the filter bar through ivDestination therefore hides
        // container.
        this.shoppingRecyclerView = listView;
        this.ivDestination = container;
        this.shoppingFrFilter = filterRow;
    }
    public abstract void setSelectedFilter(NodeDataSourceFactory selectedFilter);

}
