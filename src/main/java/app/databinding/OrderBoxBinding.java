/*
 * Shows an order box's image from a URL. setImageUrl stores the URL, sets bit 0x1 and requests a
 * rebind. executeBindings passes the current URL to loadImage whenever that bit or the
 * full-refresh bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evdatia.R;

import app.tracking.TrackingKt;

public class OrderBoxBinding extends ImageTextBinding5 {

  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // Only the disabled overlay view is found by id, at slot 2; the image at slot 1 comes from its
    // binding tag.
    VIEW_IDS.put(R.id.item_order_box_vDisabled, 2);
  }
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final FrameLayout rootLayout;

  public OrderBoxBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
  }

  private OrderBoxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (View) bindings[2]);
    this.image.setTag(null);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setImageUrl(@Nullable String imageUrl) {
    this.mImageUrl = imageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The bits are read and cleared in one locked step, so a URL set during the pass schedules
      // another pass.
      mDirtyFlags = 0;
    }
    java.lang.String imageUrl = mImageUrl;

    // 0x3 covers both bits, so the first pass after construction calls loadImage even before any
    // URL is set, passing null in that case.
    if ((dirtyFlags & 0x3L) != 0) {
      TrackingKt.loadImage(this.image, imageUrl);
    }
  }
}
