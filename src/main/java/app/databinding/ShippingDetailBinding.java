/*
 * Binds a bottom sheet that shows shipping details in a list under a toolbar, with the toolbar's
 * close control wired to the bound ClickCallback. The listener is attached on a full rebind and
 * reads the item only when clicked, so replacing the item through setItem needs no change of
 * listener.
 */
package app.databinding;

import app.tracking.TrackingKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ClickCallback;
import app.ui.click.ItemClickListener;

import com.evdatia.R;
import com.evdatia.ui.custom.BSToolbar;

public class ShippingDetailBinding extends BottomSheetBinding2 implements ItemClickListener.ClickHandler {

  public static final SparseIntArray sViewsWithIds;
  public final View.OnClickListener mCallback0;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the list in slot 2 is found by id; slot 0 (content layout) and slot 1 (toolbar) come
    // from binding tags.
    sViewsWithIds.put(R.id.shipping_detail_rvShippingDetail, 2);
  }

  public ShippingDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ShippingDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (BSToolbar) bindings[1], (LinearLayout) bindings[0],
        (RecyclerView) bindings[2]);
    toolbar.setTag(null);
    contentLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Callback id 1 is passed in, but onItemClicked ignores it because this is the only callback.
    mCallback0 = new ItemClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void onItemClicked(int callbackId, View callbackArg_0) {
    // A null item makes the click do nothing.
    ClickCallback item = this.item;
    if (item != null) {
      item.onClick();
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0x1 alone does not reach this branch, so setItem only stores the callback and schedules
    // a pass that changes no view.
    if ((dirtyFlags & 0x2L) != 0) {
      TrackingKt.setBottomSheetCloseClick(this.toolbar, mCallback0);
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
    this.item = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  // dirty flag: 0x1 item changed, 0x2 full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
