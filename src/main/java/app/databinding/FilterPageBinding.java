/*
 * Gives typed access to a filter page's filter row, content layout, page header, pull-to-refresh
 * layout and list. It also has a page-title variable set through an abstract setter. The list is
 * published under two field names.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.ui.custom.FilterRowView;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.PageHeaderRow;

public abstract class FilterPageBinding extends ViewDataBinding {

  // field
  public String pageTitle;

  // views
  public final FilterRowView filterRow;
  public final LinearLayout contentLayout;
  public final PageHeaderRow pageHeader;
  public final PullRefreshLayout refreshLayout;
  public final RecyclerView recyclerView;
  /** The list under the name the brand screen reads. */
  public final RecyclerView brandRecyclerView;

  /**
   * Stores the views after ViewDataBinding's constructor runs. recyclerView and brandRecyclerView
   * end up as the same object, so an adapter or layout manager set through either name affects the
   * one list.
   */
  public FilterPageBinding(Object bindingComponent, View root, int localFieldCount,
      LXAppToolbar lXToolbar, FilterRowView filterRow, LinearLayout contentLayout,
      PageHeaderRow pageHeader, PullRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.filterRow = filterRow;
    this.contentLayout = contentLayout;
    this.pageHeader = pageHeader;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.brandRecyclerView = recyclerView;
  }

  public abstract void setPageTitle(@Nullable String pageTitle);
}
