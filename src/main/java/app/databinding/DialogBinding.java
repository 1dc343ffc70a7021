/*
 * Holds a dialog's toolbar, message and yes/no buttons, all found by id. No value is bound to
 * them, so a rebind pass only clears the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.evdatia.R;
import com.evdatia.ui.custom.BSToolbar;

public class DialogBinding extends ToolbarTextBinding {

  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // Slots 1 to 4 follow these ids. The parent constructor receives them in the order 1, 4, 3, 2,
    // so the message slot is its last view argument.
    VIEW_IDS.put(R.id.dialog_bsToolbar, 1);
    VIEW_IDS.put(R.id.dialog_tvMessage, 2);
    VIEW_IDS.put(R.id.dialog_btnYes, 3);
    VIEW_IDS.put(R.id.dialog_btnNo, 4);
  }
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public DialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
  }

  private DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (BSToolbar) bindings[1], (TextView) bindings[4],
        (TextView) bindings[3], (TextView) bindings[2]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x4 marks a full refresh. executeBindings reads no bits, so a nonzero value only keeps
      // hasPendingBindings true until the next pass.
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
