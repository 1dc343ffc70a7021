/*
 * Gives typed access to a screen's toolbar, list, empty-state layout and pull-to-refresh layout.
 * It also has a HomeCallbacks variable named viewModel, whose setter subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.ui.custom.LXAppToolbar;

import app.home.data.HomeCallbacks;

public abstract class LXToolbarBinding extends ViewDataBinding {

  // field
  public HomeCallbacks viewModel;

  // views
  public final LXAppToolbar toolbar;
  public final RecyclerView recyclerView;
  public final RelativeLayout emptyLayout;
  public final PullRefreshLayout refreshLayout;

  /**
   * Stores the four views in final fields, so using a different view means building a new binding.
   */
  public LXToolbarBinding(Object bindingComponent, View root, int localFieldCount,
      LXAppToolbar toolbar, RecyclerView recyclerView, RelativeLayout emptyLayout,
      PullRefreshLayout refreshLayout) {
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable HomeCallbacks viewModel);
}
