/*
 * Binds a top-liked feed screen: the toolbar, page header, refresh layout and list go to
 * PageHeaderRefreshBinding, and the root RelativeLayout is kept here. The item callback is stored
 * without touching any view, so the dirty flags only record that a rebind is pending, and
 * executeBindings clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ClickCallback;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.R;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.PageHeaderRow;

public class TopLikedFeedBinding extends PageHeaderRefreshBinding {

  public static final SparseIntArray sViewsWithIds;
  public final RelativeLayout root;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topLikedFeed_pullRefreshLayout, 1);
    sViewsWithIds.put(R.id.topLikedFeed_recyclerView, 2);
    sViewsWithIds.put(R.id.topLikedFeed_phPageHeader, 3);
    sViewsWithIds.put(R.id.topLikedFeed_atToolbar, 4);
  }

  public TopLikedFeedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Five slots: slot 0 is the root, found by its tag, and slots 1 to 4 come from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private TopLikedFeedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LXAppToolbar) bindings[4], (PageHeaderRow) bindings[3],
        (PullRefreshLayout) bindings[1], (RecyclerView) bindings[2]);
    this.root = (RelativeLayout) bindings[0];
    this.root.setTag(null);
    // root is the parameter here, shadowing the field.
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
  public void setItem(ClickCallback Item) {
    // Stores the callback only: no flag is set and no rebind is requested, because no binding
    // expression here reads item.
    this.item = Item;
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
