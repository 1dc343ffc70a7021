/*
 * Binds a screen that lists the boxes containing a product. The views go to ProductListBinding,
 * and the page header title is built from a string resource and the bound product's name.
 * setProduct stores the product, sets bit 0x1 and schedules a rebind, while invalidateAll sets bit
 * 0x2. executeBindings snapshots and clears the flags under the lock, then rebuilds the title when
 * either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.R;
import com.evdatia.model.object.box.Product;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.PageHeaderRow;

public class ProductBoxesBinding extends ProductListBinding {

  public static final SparseIntArray sViewsWithIds;
  public final RelativeLayout root;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 0 (root) and 1 (page header) are not listed; they come from binding tags, which the
    // constructor clears.
    sViewsWithIds.put(R.id.product_boxes_swipeRefreshLayout, 2);
    sViewsWithIds.put(R.id.product_boxes_recycler_view, 3);
    sViewsWithIds.put(R.id.product_boxes_atToolbar, 4);
  }

  public ProductBoxesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ProductBoxesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LXAppToolbar) bindings[4], (PageHeaderRow) bindings[1],
        (RecyclerView) bindings[3], (PullRefreshLayout) bindings[2]);
    this.root = (RelativeLayout) bindings[0];
    this.root.setTag(null);
    pageHeader.setTag(null);
    // root is the parameter here, not the RelativeLayout field.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setProduct(Product Product) {
    this.product = Product;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Product product = this.product;
    java.lang.String title = null;
    long productDirty = dirtyFlags & 0x3L;
    if (productDirty != 0) {
      if (product != null) {
        title = product.getName();
      }
      // A product named X gives the resource text, a space, then X. A null product leaves title
      // null, and the concatenation then appends the word null.
      title = pageHeader.getResources().getString(R.string.boxes_contain) + " " + title;
    }
    if (productDirty != 0) {
      this.pageHeader.setTitle(title);
    }
  }
  // dirty flag: 0x1 product changed, 0x2 full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
