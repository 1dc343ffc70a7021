/*
 * Binds the home screen: the toolbar, list and refresh layout are found by id, and the root
 * RelativeLayout in slot 0 goes to LXToolbarBinding as its empty layout. The viewModel variable is
 * stored but drives no view. So setViewModel neither marks a flag nor schedules a rebind, and
 * executeBindings only clears what invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.data.HomeCallbacks;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.R;
import com.evdatia.ui.custom.LXAppToolbar;

public class HomeBinding extends LXToolbarBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.home_atToolbar, 1);
    sViewsWithIds.put(R.id.home_swipeRefreshLayout, 2);
    sViewsWithIds.put(R.id.home_recycler_view, 3);
  }

  public HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LXAppToolbar) bindings[1], (RecyclerView) bindings[3],
        (RelativeLayout) bindings[0], (PullRefreshLayout) bindings[2]);
    // Clears the binding tag that mapBindings used to find slot 0.
    emptyLayout.setTag(null);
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
        // 0x2 is the only bit this class ever sets, and no code here tests individual bits.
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
  public void setViewModel(HomeCallbacks ViewModel) {
    // No binding expression here reads viewModel, so replacing it needs no rebind.
    this.viewModel = ViewModel;
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
