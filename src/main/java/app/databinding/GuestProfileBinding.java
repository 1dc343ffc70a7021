/*
 * Binds a guest profile screen. mapBindings collects the root, toolbar, refresh layout and feed
 * list into four slots; the last three go to ToolbarRefreshBinding and the root LinearLayout is
 * kept here. With no variables to push, executeBindings only clears the pending flag that
 * invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.R;
import com.evdatia.ui.custom.LXAppToolbar;

public class GuestProfileBinding extends ToolbarRefreshBinding {

  public static final SparseIntArray sViewsWithIds;
  public final LinearLayout root;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guestProfile_atToolbar, 1);
    sViewsWithIds.put(R.id.guestProfile_refreshLayout, 2);
    sViewsWithIds.put(R.id.guestProfile_rvFeed, 3);
  }

  public GuestProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Four slots: index 0 is the root, found by its tag, and indexes 1 to 3 come from
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private GuestProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LXAppToolbar) bindings[1], (PullRefreshLayout) bindings[2],
        (RecyclerView) bindings[3]);
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    // root is the parameter here, shadowing the field of the same name.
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
        // Replaces the all-ones value from the field initializer with the single pending bit.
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
