/*
 * Abstract binding for a toolbar over a pull-to-refresh list with an included loading layout; it
 * declares views only, no variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.ui.custom.BSToolbar;

public abstract class RefreshToolbarBinding extends ViewDataBinding {

    public final BSToolbar toolbar;

    public final PullRefreshLayout refreshLayout;

    public final RecyclerView listView;

    /**
     * loadingView is the nested binding of an included layout, so that layout's own views are
     * reached through it.
     */
    public final LayoutBinding loadingView;

    /**
     * The same views under their layout names (discount_detail_atToolbar, ...), as the discount
     * code page reads them.
     */
    public final BSToolbar discountDetailAtToolbar;
    public final PullRefreshLayout discountDetailPrlRefreshLayout;
    public final RecyclerView discountDetailRvBox;
    public final LayoutBinding discountDetailLoadingLayout;
    public RefreshToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, BSToolbar toolbar, PullRefreshLayout refreshLayout, RecyclerView listView, LayoutBinding loadingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.refreshLayout = refreshLayout;
        this.listView = listView;
        this.loadingView = loadingView;
        // Each discountDetail field is the same object as the matching layout field: toolbar,
        // refreshLayout, listView and loadingView in turn.
        this.discountDetailAtToolbar = toolbar;
        this.discountDetailPrlRefreshLayout = refreshLayout;
        this.discountDetailRvBox = listView;
        this.discountDetailLoadingLayout = loadingView;
    }
}
