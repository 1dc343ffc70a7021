/*
 * Holds the views of a page with a header row and two lists. The upper list sits inside a
 * PullRefreshLayout and the lower one sits under it, all within a LinearLayout. The constructor
 * stores each reference once in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.PageHeaderRow;

public abstract class ToolbarListBinding2 extends ViewDataBinding {
  /**
   * Second list, separate from recyclerView; the two need their own adapters and layout managers.
   */
  public final RecyclerView bottomRecyclerView;

  public final PageHeaderRow headerRow;

  public final LinearLayout listLayout;

  public final RecyclerView recyclerView;

  /**
   * Pull-to-refresh wrapper for the upper recyclerView.
   */
  public final PullRefreshLayout topRefreshLayout;

  public ToolbarListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LXAppToolbar toolbar, LinearLayout listLayout, PageHeaderRow headerRow,
      PullRefreshLayout topRefreshLayout, RecyclerView recyclerView,
      RecyclerView bottomRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRecyclerView = bottomRecyclerView;
    this.headerRow = headerRow;
    this.listLayout = listLayout;
    this.recyclerView = recyclerView;
    this.topRefreshLayout = topRefreshLayout;
  }
}
