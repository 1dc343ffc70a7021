package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.ClickHandler;
import app.cart.addon.AddOnViewModel;
import app.tracking.TrackingKt;

import com.evdatia.BR;
import com.evdatia.R;
import com.evdatia.ui.custom.BSToolbar;
import com.evdatia.ui.custom.button.CommonButtonView;

/**
 * Binds the add-on picker. Toolbar close and done button clicks become BACK and DONE events on the
 * view model.
 */
public class SpecialAddOnBinding extends BSToolbarRecyclerBinding implements ClickHandler.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"view_loading"},
            new int[] {3},
            new int[] {R.layout.view_loading});
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are not listed here. The toolbar and button in those slots are found
        // through the layout's binding tags instead.
        sViewsWithIds.put(R.id.special_add_on_recycler_view, 4);
        sViewsWithIds.put(R.id.special_add_on_llButton, 5);
    }

    // listeners
    @Nullable
    public final View.OnClickListener mBackCallback;
    @Nullable
    public final View.OnClickListener mDoneCallback;
    public long mDirtyFlags = -1L;

    public SpecialAddOnBinding(
        @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SpecialAddOnBinding(
        DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, ((BSToolbar) bindings[1]), ((CommonButtonView) bindings[2]), ((LinearLayout) bindings[5]), ((RecyclerView) bindings[4]), ((RelativeLayout) bindings[0]), (LayoutBinding) (bindings[3])
        );
        // Clears the binding tags on the views that were found by tag, now that they are mapped.
        this.toolbar.setTag(null);
        this.button.setTag(null);
        this.emptyLayout.setTag(null);
        setContainedBinding(this.includedLayout);
        root.setTag(R.id.dataBinding, this);
        // The ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        mBackCallback = new ClickHandler(this, 1);
        mDoneCallback = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((LayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedLayout(LayoutBinding IncludedLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the loading include observes with the same lifecycle as this binding.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable AddOnViewModel viewModel) {
        // Clicks read mViewModel at the moment they happen, so a new view model takes effect even
        // though executeBindings has no 0x2 branch.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind (0x4). A later view model change leaves
        // them in place.
        if ((dirtyFlags & 0x4L) != 0) {
            TrackingKt.setBottomSheetCloseClick(this.toolbar, this.mBackCallback);
                this.button.setOnClickListener(mDoneCallback);
        }
        // batch finished
        includedLayout.executePendingBindings();
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        AddOnViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId 1 is the toolbar close callback and 2 is the done button, per the ClickHandler
        // ids set in the constructor.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set yet, the click is dropped and no event is posted.
                if (viewModelJavaLangObjectNull) {




                    viewModel.events.setValue(AddOnViewModel.AddOnEvent.BACK);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.events.setValue(AddOnViewModel.AddOnEvent.DONE);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): includedLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
