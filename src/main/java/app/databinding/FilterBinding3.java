/*
 * Connects a brand-filter sheet's toolbar close and back actions, and its button, to a
 * BrandSearchCallback. Three ItemClickListener objects, each carrying an id, route clicks into
 * onItemClicked, which reads the current callback and calls the matching method. The listeners are
 * attached on a full-refresh pass. The callback is read only at click time, so one set later takes
 * effect without reattaching.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.R;
import com.evdatia.ui.custom.BSToolbar;

import app.box.brandsearch.BrandSearchCallback;
import app.tracking.TrackingKt;
import app.ui.click.ItemClickListener;

public class FilterBinding3 extends ButtonListBinding3   implements ItemClickListener.ClickHandler {

  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // Slots 3 to 7 come from these ids; the toolbar and button at slots 1 and 2 are found by their
    // binding tags.
    VIEW_IDS.put(R.id.filter_rlSearch, 3);
    VIEW_IDS.put(R.id.filter_edtSearch, 4);
    VIEW_IDS.put(R.id.filter_imgSearch, 5);
    VIEW_IDS.put(R.id.filter_rvBrand, 6);
    VIEW_IDS.put(R.id.filter_rlChoose, 7);
  }
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final RelativeLayout rootLayout;
  // listeners
  public final View.OnClickListener mCallback2;
  public final View.OnClickListener mCallback1;
  public final View.OnClickListener mCallback3;

  public FilterBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
  }

  private FilterBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (BSToolbar) bindings[1], (Button) bindings[2],
        (EditText) bindings[4], (ImageView) bindings[5], (RelativeLayout) bindings[7],
        (RelativeLayout) bindings[3], (RecyclerView) bindings[6]);
    this.toolbar.setTag(null);
    this.button.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new ItemClickListener(this, 3);
    mCallback1 = new ItemClickListener(this, 1);
    mCallback3 = new ItemClickListener(this, 2);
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
  public void setViewModel(@Nullable BrandSearchCallback viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x1 starts a rebind, but executeBindings only checks 0x2, since no view reads the
      // callback until a click arrives.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(36);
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
      mDirtyFlags = 0;
    }
    // 0x2 is the full-refresh bit set by invalidateAll, so the three listeners are attached on the
    // first pass and again after any later invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {
      TrackingKt.setBottomSheetCloseClick(this.toolbar, mCallback1);
      TrackingKt.setBottomSheetBackClick(this.toolbar, mCallback3);
      this.button.setOnClickListener(mCallback2);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onItemClicked(int lastClickedId, View view){
      BrandSearchCallback viewModel = mViewModel;

    switch(lastClickedId) {
      case 1: { // Gọi đc thông qua phương thức setCloseClickListener
          boolean viewModelJavaLangObjectNull = false;
          // A click that comes before a callback is set, or after it is set to null, is ignored.
          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {



              viewModel.onToolbarClose();
          }
          break;
      }
      case 2: { // Gọi đc thông qua phương thức setBackClickListener
          boolean viewModelJavaLangObjectNull = false;
          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {



              viewModel.onToolbarBack();
          }
          break;
      }
      case 3: { // Gọi đc thông qua phương thức setOnClickListener
          boolean viewModelJavaLangObjectNull = false;
          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {



              viewModel.onSearchChanged();
          }
          break;
      }
  }
}
}
