/*
 * Binds a favorite boxes list screen. The public constructor maps the inflated tree into five
 * slots, and the private one hands the toolbar, page header, list and refresh layout to
 * PageHeaderListBinding4 and keeps the root. No variables are bound, so the dirty flags only
 * record whether a rebind is pending, and executeBindings just clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.R;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.PageHeaderRow;

public class FavoriteBoxesBinding extends PageHeaderListBinding4 {

  public static final SparseIntArray sViewsWithIds;
  public final RelativeLayout root;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.favorite_boxes_swipeRefreshLayout, 1);
    sViewsWithIds.put(R.id.favorite_boxes_recycler_view, 2);
    sViewsWithIds.put(R.id.favorite_boxes_phPageHeader, 3);
    sViewsWithIds.put(R.id.favorite_boxes_atToolbar, 4);
  }

  public FavoriteBoxesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FavoriteBoxesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LXAppToolbar) bindings[4], (PageHeaderRow) bindings[3],
        (RecyclerView) bindings[2], (PullRefreshLayout) bindings[1]);
    // Slot 0 is the layout root; its binding tag is cleared once it has been captured.
    this.root = (RelativeLayout) bindings[0];
    this.root.setTag(null);
    // Here root is the constructor parameter, which shadows the field, so the binding is attached
    // to the view that was passed in.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings runs.
        mDirtyFlags = 0x1L;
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
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
