/*
 * Gives typed access to a list page's header row, list and pull-to-refresh layout, with no
 * bindable variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.PageHeaderRow;

public abstract class PageHeaderListBinding4 extends ViewDataBinding {

  // views
  public final PageHeaderRow pageHeader;
  public final RecyclerView recyclerView;
  public final PullRefreshLayout refreshLayout;

  /**
   * Stores the header, list and refresh layout in final fields right after ViewDataBinding's
   * constructor runs.
   */
  public PageHeaderListBinding4(Object bindingComponent, View root, int localFieldCount,
      LXAppToolbar appToolbar, PageHeaderRow pageHeader, RecyclerView recyclerView,
      PullRefreshLayout refreshLayout) {
    super(bindingComponent, root, localFieldCount);
    this.pageHeader = pageHeader;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
