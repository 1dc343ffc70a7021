/*
 * Gives typed access to a product page's header row, list and pull-to-refresh layout. It also has
 * a Product variable set through an abstract setter. The list is published under two field names.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.model.object.box.Product;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.PageHeaderRow;

public abstract class ProductListBinding extends ViewDataBinding {

  // field
  public Product product;

  // views
  public final PageHeaderRow pageHeader;
  public final RecyclerView recyclerView;
  public final PullRefreshLayout refreshLayout;
  /** The list under the name the product boxes screen reads. */
  public final RecyclerView productBoxesRecyclerView;

  /**
   * recyclerView and productBoxesRecyclerView are both assigned from the same argument, so the two
   * names refer to one list.
   */
  public ProductListBinding(Object bindingComponent, View root, int localFieldCount,
      LXAppToolbar appToolbar, PageHeaderRow pageHeader, RecyclerView recyclerView,
      PullRefreshLayout refreshLayout) {
    super(bindingComponent, root, localFieldCount);
    this.pageHeader = pageHeader;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.productBoxesRecyclerView = recyclerView;
  }

  /**
   * This setter accepts null, and the concrete subclass decides how the product reaches the views.
   */
  public abstract void setProduct(@Nullable Product product);
}
