/*
 * Base binding for an order boxes list screen. It exposes a header row, a RecyclerView and a
 * pull-to-refresh layout as final fields, and OrderBoxesBindingImpl supplies the views found by
 * id.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.PageHeaderRow;

public abstract class OrderBoxesBinding extends ViewDataBinding {
    public final PageHeaderRow header;
    public final RecyclerView recyclerView;
    public final PullRefreshLayout refreshLayout;

    /**
     * Unlike MagazineBinding4, the list comes before the refresh layout in the argument order.
     */
    public OrderBoxesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LXAppToolbar toolbar
        , PageHeaderRow header
        , RecyclerView recyclerView
        , PullRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
