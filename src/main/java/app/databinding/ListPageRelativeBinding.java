/*
 * Holds the views of a list page laid out in a RelativeLayout: a header row, a RecyclerView, the
 * PullRefreshLayout around it and the content container. The constructor stores each reference
 * once in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.PageHeaderRow;

public abstract class ListPageRelativeBinding extends ViewDataBinding {
  public final PageHeaderRow headerRow;

  public final RecyclerView recyclerView;

  /**
   * The RelativeLayout that holds the page content; callers can use it to show or hide the content
   * as a whole.
   */
  public final RelativeLayout rlContent;

  public final PullRefreshLayout refreshLayout;

  public ListPageRelativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LXAppToolbar appToolbar, PageHeaderRow headerRow, RecyclerView recyclerView,
      PullRefreshLayout refreshLayout, RelativeLayout rlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerRow = headerRow;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlContent = rlContent;
  }
}
