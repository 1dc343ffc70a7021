/*
 * Base binding for a magazine list screen with a toolbar, page header, pull-to-refresh layout and
 * RecyclerView, all exposed as final fields with no bound variables. MagazineBindingImpl supplies
 * the views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.PageHeaderRow;

public abstract class MagazineBinding4 extends ViewDataBinding {
    public final LXAppToolbar toolbar;
    public final PageHeaderRow header;
    public final PullRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    /**
     * Arguments are stored one-to-one under the same names, so the subclass decides which found
     * view fills each role.
     */
    public MagazineBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , LXAppToolbar toolbar
        , PageHeaderRow header
        , PullRefreshLayout refreshLayout
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.header = header;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
