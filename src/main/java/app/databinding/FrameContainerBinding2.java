/*
 * Binds a layout whose only bound view is a FrameLayout, handed to FrameBinding4 as
 * frameContainer. There are no variables, so the dirty flag only tracks whether a rebind is
 * pending.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.evdatia.R;

public class FrameContainerBinding2 extends FrameBinding4 {

  public FrameContainerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // One slot, with no includes and no id map: slot 0 is the FrameLayout, found by its binding
    // tag.
    super(bindingComponent, root, 0, (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
    frameContainer.setTag(null);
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
