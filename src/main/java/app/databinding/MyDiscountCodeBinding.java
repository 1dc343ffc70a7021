/*
 * Builds the view set for a page with a pull-to-refresh list, a tab view and a toolbar, all fixed
 * once found. The public constructor has mapBindings fill six slots, and the private one casts
 * them for the superclass and registers the include as a contained binding. Invalidation, pending
 * checks and each bind pass forward to toolbarBinding after handling this binding's own bits.
 * Those bits are shared with onFieldChange under the instance lock.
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
import com.evdatia.ui.custom.tab.StretchTabView;

/**
 * Binding whose only dynamic part is the included view_loading layout, held as toolbarBinding.
 */
public class MyDiscountCodeBinding extends StretchTabBinding {
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(6);
    // The include hangs off the root in slot 0, and its binding takes slot 1, passed on as
    // toolbarBinding.
    sIncludes.setIncludes(0, new String[] {"view_loading"}, new int[] {1}, new int[] {R.layout.view_loading});
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 5 match the casts passed to the superclass; slot 0 is the root kept as
    // rootLayout.
    sViewsWithIds.put(R.id.my_discount_code_swipeRefreshLayout, 2);
    sViewsWithIds.put(R.id.my_discount_code_recycler_view, 3);
    sViewsWithIds.put(R.id.my_discount_code_tvTabView, 4);
    sViewsWithIds.put(R.id.my_discount_code_atToolbar, 5);
  }

  @NonNull
  public final RelativeLayout rootLayout;

  public long mDirtyFlags = -1L;

  public MyDiscountCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MyDiscountCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field: toolbarBinding as local field 0, matching the only case in onFieldChange.
    super(bindingComponent, root, 1, (LXAppToolbar) bindings[5], (RecyclerView) bindings[3],
        (PullRefreshLayout) bindings[2], (StretchTabView) bindings[4], (LayoutBinding) bindings[1]);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Makes this binding the include's container, so rebind requests from the include are
    // forwarded here.
    setContainedBinding(this.toolbarBinding);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is a full rebind; 0x1 marks a change in toolbarBinding.
        mDirtyFlags = 0x2L;
    }
    // The include is invalidated too, so a full rebind also refreshes the loading layout.
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending include counts as pending here too, even with every own bit clear.
    if (toolbarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldChangeFlags) {
    switch (localFieldId) {
      case 0 :
        return onChangeFailureLayout((LayoutBinding) object, fieldChangeFlags);
    }
    return false;
  }
  /**
   * Only field id 0 sets 0x1 and returns true; any other id is ignored and schedules nothing.
   */
  private boolean onChangeFailureLayout(LayoutBinding FailureLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No expression reads the 0x1 or 0x2 bits, so clearing them is enough before the include
      // runs.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarBinding);
  }
}
