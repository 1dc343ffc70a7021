/*
 * Abstract binding for a theme detail list: a RecyclerView inside a pull-to-refresh layout, with a
 * theme detail view model passed in through the abstract setData.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.ui.custom.LXAppToolbar;

import app.promotion.theme.ThemeDetailViewModel;

public abstract class RefreshListBinding3 extends ViewDataBinding {

    public final RecyclerView listView;

    public final PullRefreshLayout refreshLayout;

    /**
     * The refresh layout and list under their layout names (theme_detail_refresh_view,
     * theme_detail_recycler_view).
     */
    public final PullRefreshLayout themeDetailRefreshView;
    public final RecyclerView themeDetailRecyclerView;
    public RefreshListBinding3(Object _bindingComponent, View _root, int _localFieldCount, LXAppToolbar toolbar, RecyclerView listView, PullRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        // The theme-detail names are the same two objects as refreshLayout and listView, so
        // listeners set through either name act on one widget.
        this.themeDetailRefreshView = refreshLayout;
        this.themeDetailRecyclerView = listView;
    }
    public abstract void setData(ThemeDetailViewModel data);

}
