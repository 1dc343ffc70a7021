package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.box.detail.BoxDetailViewModel;
import app.tracking.TrackingKt;

import com.evdatia.BR;
import com.evdatia.R;
import com.evdatia.model.object.box.Box;
import com.evdatia.ui.custom.button.CommonButtonView;

/**
 * Shows the root layout only while the view model's box LiveData holds a value. Flag bits: 0 box
 * changed, 1 view model set, 2 full invalidation.
 */
public class BoxItemBinding2 extends ButtonImageBinding {
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  public long dirtyFlags = -1;

  // views
  public final RelativeLayout rootLayout;

  static {
    viewIndexMap.put(R.id.box_imgLove, 1);
    viewIndexMap.put(R.id.box_imgAddCartBottom, 2);
  }

  public BoxItemBinding2(DataBindingComponent bindingComponent, View rootView) {
    // Three view slots: slot 0 is the root, and slots 1 and 2 come from the ids in viewIndexMap.
    this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 3, null, viewIndexMap));
  }

  private BoxItemBinding2(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    // One observed field, id 0, which is vm.box. The button is slot 2 and the image is slot 1.
    super(bindingComponent, rootView, 1, (CommonButtonView) bindings[2],
          (ImageView) bindings[1]
    );

    rootLayout = (RelativeLayout) bindings[0];
    rootLayout.setTag(null);

    rootView.setTag(R.id.dataBinding, this);

    invalidateAll();
  }

  @Override
  public void executeBindings() {

    long dirtyFlags;
    // Snapshot and clear under the lock, so a setter racing this pass keeps its bit for the next
    // pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;

      this.dirtyFlags = 0;
    }

    final BoxDetailViewModel vm = viewModel;

    if ((dirtyFlags & 0b111) != 0) {

      final LiveData<Box> box =
          (vm != null) ? vm.box : null;
      // Points observer id 0 at the current LiveData, so replacing the view model moves the
      // observation to the new box.
      this.updateLiveDataRegistration(0, box);
      final Box boxValue = (box != null) ? box.getValue() : null;

      final boolean hasBox =
          boxValue != null;

      if (((dirtyFlags & 0b111) != 0)) {
        // Gone when the view model, its LiveData or the held value is null.
        TrackingKt.setVisibleOrGone(this.rootLayout, hasBox);
      }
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
        // Replaces the flags instead of OR-ing them in; bit 2 is in every mask, so everything is
        // recomputed.
        dirtyFlags = 0b100;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeVmBox((LiveData<Box>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmBox(LiveData<Box> object, int fieldId) {
    // Only whole-object changes mark flag 0; any other field id is reported as unhandled.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0b1;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setButtonState(@Nullable BoxDetailViewModel vm) {
    this.viewModel = vm;
    synchronized(this) {
      dirtyFlags |= 0b10;
    }
    notifyPropertyChanged(99);
    super.requestRebind();
  }
  /* flag mapping
      flag 0 (0x1L): vm.box
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
