/*
 * Abstract data binding base for a page header, a list and a pull-to-refresh layout. These are the
 * same views as in HeaderRefreshRecyclerBinding, but the list comes before the refresh layout in
 * the constructor. A concrete subclass passes the views in, and no variables are bound.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.PageHeaderRow;

public abstract class RecyclerRefreshBaseBinding extends ViewDataBinding {

    public final PageHeaderRow pageHeader;
    public final RecyclerView recyclerView;
    public final PullRefreshLayout refreshLayout;

    public RecyclerRefreshBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LXAppToolbar toolbar, PageHeaderRow pageHeader, RecyclerView recyclerView
        , PullRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageHeader = pageHeader;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
