/*
 * Binds the top hot box page, which has a refresh layout, a list, a page header and a toolbar but
 * no variables. mapBindings fills five slots with no includes, and the private constructor casts
 * slots 1 to 4 into the superclass and keeps slot 0 as the root. A bind pass does nothing but
 * clear the single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.R;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.PageHeaderRow;

public class TopHotBoxBinding extends PageHeaderListBinding3 {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topHotBox_refreshLayout, 1);
    sViewsWithIds.put(R.id.topHotBox_rvBox, 2);
    sViewsWithIds.put(R.id.topHotBox_phPageHeader, 3);
    sViewsWithIds.put(R.id.topHotBox_atToolbar, 4);
  }

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Starts fully set; invalidateAll narrows it to 0x1 and each pass resets it to 0.
   */
  public long mDirtyFlags = -1L;

  public TopHotBoxBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Passing null for the includes means no slot holds a child binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private TopHotBoxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LXAppToolbar) bindings[4], (PageHeaderRow) bindings[3],
        (PullRefreshLayout) bindings[1], (RecyclerView) bindings[2]);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldChangeFlags) {
    // Zero local fields were registered with the superclass, so no observable reaches here; false
    // tells the library no rebind is needed.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
