/*
 * Binds a web page screen made of a toolbar, a primary image, a web view, bottom navigation views
 * and an included loading layout. The toolbar back action and the primary image use
 * ItemClickListener callbacks that end in onItemClicked, which sets the view model's loading state
 * to ON_BACK. executeBindings attaches these listeners when bit 0x4 from invalidateAll is dirty,
 * then always runs the included binding's own bind. invalidateAll and hasPendingBindings also
 * cover that included binding.
 */
package app.databinding;

import app.tracking.TrackingKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.click.ItemClickListener;
import app.webview.NotificationViewModel;

import com.evdatia.R;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.LXWebView;

public class WebPageBinding extends WebViewPageBinding implements ItemClickListener.ClickHandler {

    /**
     * Ten slots in all: slot 0 is the root ConstraintLayout, slots 1 and 2 come from layout tags,
     * slot 3 holds the included view_loading binding, and slots 4 to 9 are views found by id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;

    static {
        sIncludes.setIncludes(0, new String[]{"view_loading"}, new int[]{3}, new int[]{R.layout.view_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_webView, 4);
        sViewsWithIds.put(R.id.web_vColorLine, 5);
        sViewsWithIds.put(R.id.web_clBottomNav, 6);
        sViewsWithIds.put(R.id.web_vSeparate, 7);
        sViewsWithIds.put(R.id.web_imgPrevious, 8);
        sViewsWithIds.put(R.id.web_imgNext, 9);
    }

    public WebPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private WebPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (LayoutBinding) bindings[3],
                (LXAppToolbar) bindings[1],
                (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[6],
                (ImageView) bindings[2],
                (ImageView) bindings[9],
                (ImageView) bindings[8],
                (View) bindings[5],
                (View) bindings[7],
                (LXWebView) bindings[4]
        );
        // Registers the included binding as contained, tying it to this binding so its pending
        // work is driven from here rather than on its own.
        setContainedBinding(statusBar);
        this.toolbar.setTag(null);
        this.contentLayout.setTag(null);
        this.primaryImage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback2 = new ItemClickListener(this, 2);
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClicked(int sourceId, View callbackArg_0) {
        // The view model is read at click time, so one set after binding is used without
        // reattaching listeners. With none set, the click does nothing.
        NotificationViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = viewModel != null;

        switch (sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.loadingState.setValue(NotificationViewModel.LoadingState.ON_BACK);
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.loadingState.setValue(NotificationViewModel.LoadingState.ON_BACK);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4 reattaches the listeners. Setting the view model (0x2) or a change in the
        // included binding (0x1) does not need to, because the callbacks hold no view model.
        if ((dirtyFlags & 0x4L) != 0) {
            TrackingKt.setToolbarBackClick(this.toolbar, mCallback1);
            this.primaryImage.setOnClickListener(mCallback2);
        }
        executeBindingsOn(statusBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so a caller flushing bindings reaches
        // it.
        if (statusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidating the included binding too keeps its views in step with a full rebind of this
        // one.
        statusBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 0 is the included loading binding. A change with field id 0 sets bit 0x1 and
        // returns true so a rebind runs, and that rebind in turn binds the included layout.
        if (localFieldId != 0) {
            return false;
        }
        LayoutBinding loadingBinding = (LayoutBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void setViewModel(NotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

}
