/*
 * Abstract binding that holds four view references for a screen with a toolbar, a page header row
 * and a recycler view inside a pull-to-refresh layout. Subclasses supply the views and implement
 * setTitle.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.PageHeaderRow;

abstract public class HeaderListBinding extends ViewDataBinding {
    public final PageHeaderRow header;
    public final androidx.recyclerview.widget.RecyclerView searchResultRecyclerView;
    public final com.baoyz.widget.PullRefreshLayout searchResultSwipeRefreshLayout;
    public final LXAppToolbar toolbar;

    /**
     * Passes the binding component, root and observable-slot count to ViewDataBinding. The
     * recyclerView and refreshLayout arguments are stored under the searchResult-prefixed field
     * names.
     */
    public HeaderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PageHeaderRow header
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.baoyz.widget.PullRefreshLayout refreshLayout
        , LXAppToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.searchResultRecyclerView = recyclerView;
        this.searchResultSwipeRefreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }
    /**
     * The title is supplied by subclasses; this class declares no title field.
     */
    public abstract void setTitle(String Title);
}
