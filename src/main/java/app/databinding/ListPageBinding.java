/*
 * Holds the views of a list page: a header row, a RecyclerView and the PullRefreshLayout around
 * it. The refresh layout and list are also exposed under a second pair of field names that point
 * at the same objects, so code written against either set of names drives the same views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.PageHeaderRow;

public abstract class ListPageBinding extends ViewDataBinding {
  public final PageHeaderRow headerRow;

  public final RecyclerView recyclerView;

  public final PullRefreshLayout refreshLayout;

  /**
   * The refresh layout and list under their layout names (hot_deal_swipeRefreshLayout,
   * hot_deal_rvRecyclerView).
   */
  public final PullRefreshLayout hotDealSwipeRefreshLayout;
  public final RecyclerView hotDealRvRecyclerView;

  public ListPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LXAppToolbar appToolbar, PageHeaderRow headerRow, RecyclerView recyclerView,
      PullRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerRow = headerRow;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    // These are the same objects as refreshLayout and recyclerView, not copies, so a listener or
    // adapter set through one name is seen through the other.
    this.hotDealSwipeRefreshLayout = refreshLayout;
    this.hotDealRvRecyclerView = recyclerView;
  }
}
