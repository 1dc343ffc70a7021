/*
 * Binds a bottom sheet with a sample box list, a toolbar, an action button and an included loading
 * layout. The toolbar title follows the label variable. The close control and the action button
 * share click handling that posts REQUEST_BACK to the option view model's events. The included
 * loading binding is invalidated, executed and given the lifecycle owner together with this one.
 */
package app.databinding;

import app.tracking.TrackingKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cart.sample.SampleBoxViewModel;
import app.ui.click.ItemClickListener;

import com.evdatia.R;
import com.evdatia.ui.custom.BSToolbar;
import com.evdatia.ui.custom.button.CommonButtonView;

public class SampleBinding extends ButtonListBinding implements ItemClickListener.ClickHandler {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  public final BSToolbar toolbar;
  public final RelativeLayout mboundView1;
  public final View.OnClickListener mCallback1;
  public final View.OnClickListener mCallback0;

  static {
    // Seven binding slots. Slot 2, the RelativeLayout, contains the view_loading include, whose
    // binding goes in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(2, 
            new String[] {"view_loading"},
            new int[] {4},
            new int[] {R.layout.view_loading});
    sViewsWithIds = new SparseIntArray();
    // Only slots 5 and 6 are found by id; slots 0 to 3 come from binding tags.
    sViewsWithIds.put(R.id.sample_recycler_view, 5);
    sViewsWithIds.put(R.id.sample_llButton, 6);
  }

  public SampleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private SampleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 covers the included loading binding, observed as localFieldId 0.
    super(bindingComponent, root, 1, (CommonButtonView) bindings[3], (LinearLayout) bindings[0],
        (LinearLayout) bindings[6], (RecyclerView) bindings[5], (LayoutBinding) bindings[4]);
    this.toolbar = (BSToolbar) bindings[1];
    this.toolbar.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[2];
    this.mboundView1.setTag(null);
    actionButton.setTag(null);
    buttonContainer.setTag(null);
    // the included loading layout is driven by this binding
    ViewDataBinding loading = this.footer;
    if (loading != null) {
      // Registers the include as contained in this binding, so rebind requests from it are handled
      // here.
      setContainedBinding(loading);
    }
    root.setTag(R.id.dataBinding, this);
    // Callback ids 2 and 1 let onItemClicked tell clicks on the action button from clicks on the
    // toolbar.
    mCallback1 = new ItemClickListener(this, 2);
    mCallback0 = new ItemClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void setOption(SampleBoxViewModel Option) {
    // onItemClicked reads this field when a click arrives, so a newly set option receives the next
    // REQUEST_BACK; while it is null, clicks do nothing.
    this.option = Option;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(99);
    requestRebind();
  }

  // both the toolbar close (1) and the action button (2) request going back
  @Override
  public final void onItemClicked(int callbackId, View callbackArg_0) {
    SampleBoxViewModel.SampleBoxEvent requestBack = SampleBoxViewModel.SampleBoxEvent.REQUEST_BACK;
    if (callbackId != 1) {
      if (callbackId == 2) {
        SampleBoxViewModel option = this.option;
        if (option != null) {
          option.events.setValue(requestBack);
        }
      }
    } else {
      SampleBoxViewModel option = this.option;
      if (option != null) {
        option.events.setValue(requestBack);
      }
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String label = this.label;
    // 0xa is label (0x2) or full rebind (0x8). setLabel("Samples") gives 0x2, so only the title is
    // set; the constructor's 0x8 also sets it.
    if ((dirtyFlags & 0xaL) != 0) {
      this.toolbar.setTitle(label);
    }
    // Listeners are attached only on a full rebind because the callback objects never change after
    // construction.
    if ((dirtyFlags & 0x8L) != 0) {
      TrackingKt.setBottomSheetCloseClick(this.toolbar, mCallback0);
      this.actionButton.setOnClickListener(mCallback1);
    }
    // Runs on every pass so that pending changes in the loading include are applied together with
    // this binding's own.
    footer.executePendingBindings();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (footer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    footer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeComponentLoading((LayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeComponentLoading(LayoutBinding ComponentLoading, int fieldId) {
      // fieldId 0 sets bit 0x1 and reports the change; any other field id is ignored and returns
      // false.
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      else {
        return false;
      }
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same owner, so both bindings observe under one lifecycle.
    footer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setLabel(String Label) {
    this.label = Label;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(91);
    requestRebind();
  }
  // dirty flag: 0x1 loading include, 0x2 label, 0x4 option, 0x8 full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
