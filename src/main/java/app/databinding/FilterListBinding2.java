/*
 * Base binding for a filterable, pull-to-refresh search result list with a header row. It exposes
 * those views and declares setTitle for subclasses.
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

public abstract class FilterListBinding2 extends ViewDataBinding {
    public final FilterRowView searchResultFrvFilter;
    public final LinearLayout container;
    public final PageHeaderRow header;
    public final RecyclerView searchResultRecyclerView;
    public final PullRefreshLayout searchResultSwipeRefreshLayout;

    /**
     * Each argument is stored under a search-result field name: filterRow becomes
     * searchResultFrvFilter, recyclerView becomes searchResultRecyclerView and refreshLayout
     * becomes searchResultSwipeRefreshLayout.
     */
    public FilterListBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , FilterRowView filterRow
        , LinearLayout container
        , PageHeaderRow header
        , RecyclerView recyclerView
        , PullRefreshLayout refreshLayout
        , LXAppToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchResultFrvFilter = filterRow;
        this.container = container;
        this.header = header;
        this.searchResultRecyclerView = recyclerView;
        this.searchResultSwipeRefreshLayout = refreshLayout;
    }

    /**
     * Title is the only bindable variable; no field holds it at this level, so its storage is up
     * to the subclass.
     */
    public abstract void setTitle(String title);
}
