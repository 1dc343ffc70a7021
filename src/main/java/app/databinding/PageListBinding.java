/*
 * Keeps a header row, a recycler list and a pull-to-refresh container of a list page as final view
 * references.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.PageHeaderRow;

public abstract class PageListBinding extends ViewDataBinding {
  public final PageHeaderRow header;
  public final RecyclerView recyclerView;
  public final PullRefreshLayout refreshLayout;
  /**
   * Arguments are matched by position, and the three views kept here are set once and never
   * replaced.
   */
  public PageListBinding(Object _bindingComponent, View _root,
                            int _localFieldCount, PageHeaderRow header,
                            LXAppToolbar toolbar, RecyclerView recyclerView,
                            PullRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
