/*
 * Keeps a box row's views in step with two values. setTitle and setEnabled store their value, set
 * a dirty bit under the instance lock and request a rebind. executeBindings later writes only the
 * views whose bits are set. The bits are 0x1 for the title, 0x2 for the enabled flag and 0x4 for a
 * full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.R;

import app.tracking.TrackingKt;

public class BoxHorizontalBinding extends SearchListBinding {

  /**
   * Only the horizontal list is found by id, at slot 4; slots 1 to 3 are found by their binding
   * tags.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.box_rvHorizontalBox, 4);
  }
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public BoxHorizontalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
  }

  private BoxHorizontalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[3], (RecyclerView) bindings[4],
        (TextView) bindings[1], (TextView) bindings[2]);
    this.image.setTag(null);
    this.countText.setTag(null);
    this.statusText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A full refresh sets only 0x4, which both masks in executeBindings include, so the first
      // pass writes every bound view.
      mDirtyFlags = 0x4L;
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
  public void setEnabled(@Nullable Boolean Enabled) {
    this.mEnabled = Enabled;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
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
      // The bits are read and cleared in one locked step, so a setter that runs during the pass
      // adds its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean androidDatabindingViewDataBindingSafeUnboxBoxEnabled = false;
    java.lang.String title = mTitle;
    java.lang.Boolean boxEnabled = mEnabled;

    // 0x6 covers the enabled bit and the full refresh; safeUnbox turns a null Boolean into false,
    // so an unset flag disables the image.
    if ((dirtyFlags & 0x6L) != 0) {
      androidDatabindingViewDataBindingSafeUnboxBoxEnabled = ViewDataBinding.safeUnbox(boxEnabled);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.image.setEnabled(androidDatabindingViewDataBindingSafeUnboxBoxEnabled);
      TrackingKt.setVisibilityInvisibleOrVisible(this.statusText, androidDatabindingViewDataBindingSafeUnboxBoxEnabled);
    }
    // 0x5 covers the title bit and the full refresh; the title goes into countText, and a null
    // title is passed on as is.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, title);
    }
  }
}
