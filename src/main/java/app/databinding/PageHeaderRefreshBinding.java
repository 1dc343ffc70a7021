/*
 * Gives typed access to a page's header row, pull-to-refresh layout and list. It also has a
 * ClickCallback variable whose setter concrete subclasses implement.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.PageHeaderRow;

import app.callback.ClickCallback;

public abstract class PageHeaderRefreshBinding extends ViewDataBinding {

  // field
  public ClickCallback item;

  // views
  public final PageHeaderRow pageHeader;
  public final PullRefreshLayout refreshLayout;
  public final RecyclerView recyclerView;

  /**
   * Stores the header, refresh layout and list in final fields after ViewDataBinding's constructor
   * takes the root and the observed-field count.
   */
  public PageHeaderRefreshBinding(Object bindingComponent, View root, int localFieldCount,
      LXAppToolbar appToolbar, PageHeaderRow pageHeader, PullRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.pageHeader = pageHeader;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * This setter accepts null, and the subclass decides how the callback is wired to the views.
   */
  public abstract void setItem(@Nullable ClickCallback item);
}
