/*
 * Builds and maintains the bound views of a bottom-sheet layout whose only live part is an
 * included loading layout. The public constructor has mapBindings fill a 12-slot array, and the
 * private one casts those slots into the views the superclass holds. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to headerBinding, so
 * the pair rebinds, reports and observes together. onFieldChange and executeBindings share
 * mDirtyFlags under the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.box.detail.BoxDetailViewModel;
import com.evdatia.R;
import com.evdatia.ui.custom.BSToolbar;

public class BoxDetailBinding6 extends BottomSheetBinding {
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the sheet root, carries the view_loading include; its binding lands in slot 1 and is
    // cast to LayoutBinding as headerBinding.
    sIncludes = new IncludedLayouts(12);
    sIncludes.setIncludes(0, new String[] {"view_loading"}, new int[] {1}, new int[] {R.layout.view_loading});
    // Maps each layout id to the array slot its view is placed in; slots 2 to 11 match the casts
    // in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.box_tbToolbar, 2);
    sViewsWithIds.put(R.id.box_svScrollView, 3);
    sViewsWithIds.put(R.id.box_imgImage, 4);
    sViewsWithIds.put(R.id.box_tv_name, 5);
    sViewsWithIds.put(R.id.box_tv_price, 6);
    sViewsWithIds.put(R.id.box_tv_market_price, 7);
    sViewsWithIds.put(R.id.item_promotion_tv_discount_percent, 8);
    sViewsWithIds.put(R.id.box_rvVariant, 9);
    sViewsWithIds.put(R.id.box_rlChoose, 10);
    sViewsWithIds.put(R.id.box_btChoose, 11);
  }

  /**
   * Starts with every bit set; 0x4 means a full rebind and 0x1 a change reported by headerBinding.
   */
  public long mDirtyFlags = -1L;

  public BoxDetailBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private BoxDetailBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (Button) bindings[11], (ImageView) bindings[4],
        (RelativeLayout) bindings[0], (RelativeLayout) bindings[10], (RecyclerView) bindings[9],
        (NestedScrollView) bindings[3], (BSToolbar) bindings[2], (TextView) bindings[7],
        (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[8],
        (LayoutBinding) bindings[1]);
    // Drops the layout tag on the sheet root once mapBindings has located the view.
    this.sheetRoot.setTag(null);
    setContainedBinding(this.headerBinding);
    // Lets this binding be found again from its root view.
    root.setTag(R.id.dataBinding, this);
    // Sets the full-rebind bit so the first pass covers everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The include is invalidated too, so a full rebind here also refreshes the loading layout.
    headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending include counts as pending here, even when every own bit is clear.
    if (headerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headerBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setSheetHandler(@Nullable BoxDetailViewModel sheetHandler) {
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldChangeFlags) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderBinding((LayoutBinding) object, fieldChangeFlags);
    }
    return false;
  }
  /**
   * Only field id 0 sets 0x1 and returns true; any other id is ignored and schedules nothing.
   */
  private boolean onChangeHeaderBinding(LayoutBinding HeaderBinding, int fieldId) {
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
      // Nothing in this layout reads a variable, so the bits are only cleared before the include
      // runs.
      mDirtyFlags = 0;
    }
    executeBindingsOn(headerBinding);
  }
}
