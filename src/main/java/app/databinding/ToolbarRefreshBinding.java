/*
 * Gives typed access to a toolbar page's pull-to-refresh layout and its list, with no bindable
 * variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.ui.custom.LXAppToolbar;

public abstract class ToolbarRefreshBinding extends ViewDataBinding {

  // views
  public final PullRefreshLayout refreshLayout;
  public final RecyclerView recyclerView;

  /**
   * Stores the refresh layout and the list once, after ViewDataBinding's constructor receives the
   * root and the observed-field count.
   */
  public ToolbarRefreshBinding(Object bindingComponent, View root, int localFieldCount,
      LXAppToolbar toolbar, PullRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
