/*
 * Binding base for a page with a header row, a pull-to-refresh list and an included empty-state
 * layout; a subclass implements setTitle to bind mTitle.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.PageHeaderRow;

public abstract class PageHeaderListBinding2 extends ViewDataBinding {

    public String mTitle;
    public final LayoutBinding mEmptyState;
    public final PageHeaderRow mHeader;
    public final RecyclerView mRecyclerView;
    public final PullRefreshLayout mRefreshLayout;
    /**
     * The refresh layout and list under their layout names (order_boxes_refresh_view, order_boxes_recycler_view).
     */
    public final PullRefreshLayout orderBoxesRefreshView;
    public final RecyclerView orderBoxesRecyclerView;

    public abstract void setTitle(String title);

    /**
     * i goes to ViewDataBinding as the number of observed local fields; list and layout are each
     * stored under two names below.
     */
    public PageHeaderListBinding2(Object dataBindingComponent, View view, int i, LXAppToolbar tb, PageHeaderRow header, RecyclerView list, PullRefreshLayout layout, LayoutBinding layout2) {
        super(dataBindingComponent, view, i);

        this.mHeader = header;
        this.mRecyclerView = list;
        this.mRefreshLayout = layout;
        this.mEmptyState = layout2;
        // Each pair points at the same object, so stopping the refresh through
        // orderBoxesRefreshView also stops mRefreshLayout, and changing orderBoxesRecyclerView
        // changes mRecyclerView.
        this.orderBoxesRefreshView = layout;
        this.orderBoxesRecyclerView = list;
    }

}
