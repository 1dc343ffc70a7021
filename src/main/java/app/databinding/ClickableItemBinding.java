/*
 * Binds a layout that has no variables. Its only work is to clear the root layout's click listener
 * on a binding pass, driven by a single dirty bit that invalidateAll sets.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import com.evdatia.R;

public class ClickableItemBinding extends LayoutBinding {
  /**
   * Guarded by this object's monitor. The constructor's invalidateAll narrows it to bit 0.
   */
  public long dirtyFlags = -1;

  public ClickableItemBinding(DataBindingComponent bindingComponent, View rootView) {
    // Uses one slot and no id map, so only the root view is looked up.
    this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 1, null, null));
  }

  private ClickableItemBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    // Declares zero observed fields, so onFieldChange never has a change to record.
    super(bindingComponent, rootView, 0, (RelativeLayout) bindings[0]
    );

    this.rootLayout.setTag(null);

    rootView.setTag(R.id.dataBinding, this);

    invalidateAll();
  }

  @Override
  public void executeBindings() {

    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;

      this.dirtyFlags = 0;
    }

    // Bit 0 is set only by invalidateAll, so this runs after construction or after a full
    // invalidate.
    if ((dirtyFlags & 0b1) != 0) {

        this.rootLayout.setOnClickListener(null);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0b1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every local field id falls to the default case and reports no change.
    switch (localFieldId) {
        default :
            return false;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
