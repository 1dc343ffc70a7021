/*
 * Binds a checkout web-payment screen: a web view, back and forward holder views, a toolbar and an
 * included loading layout. The constructor maps nine slots. It passes some views to the WebBinding
 * superclass and keeps the root layout, toolbar and left and right holders as its own fields.
 * Three ItemClickListener callbacks route clicks by id to the CheckoutCallback view model.
 * Listeners are attached only on a full invalidation. Dirty bits are shared under
 * synchronized(this), and the loading include is bound, invalidated and checked together with this
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.checkout.callback.CheckoutCallback;
import app.tracking.TrackingKt;
import app.ui.click.ItemClickListener;
import com.evdatia.R;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.LXWebView;

public class CheckoutOnepayBinding extends WebBinding implements ItemClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The nine-slot layout places the view_loading include inside the view at index 2, with
        // its binding in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2,
                new String[]{"view_loading"},
                new int[]{5},
                new int[]{R.layout.view_loading});
        // Slots 6 to 8 are looked up by view id. Slots 0 to 4 are found by their binding tags, and
        // 5 holds the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkout_1pay_webView, 6);
        sViewsWithIds.put(R.id.onepay_btn_back_holder, 7);
        sViewsWithIds.put(R.id.onepay_btn_forward_holder, 8);
    }

    /**
     * Bit 0x1 marks a loading-include change, 0x2 a new view model and 0x4 a full invalidation.
     * The constructor's invalidateAll replaces the -1 start with 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout3;
    @NonNull
    public final RelativeLayout leftHolder;
    @NonNull
    public final RelativeLayout rightHolder;
    @NonNull
    public final LXAppToolbar toolbar;
    // listeners
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;

    public CheckoutOnepayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CheckoutOnepayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the loading include at id 0.
        super(bindingComponent, root, 1
                , (LXWebView) bindings[6]
                , (View) bindings[7]
                , (RelativeLayout) bindings[4]
                , (View) bindings[8]
                , (LayoutBinding) bindings[5]
        );
        // These four views are kept on this class rather than the superclass. Their binding tags
        // are cleared once they are resolved.
        this.rootLayout3 = (LinearLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.toolbar = (LXAppToolbar) bindings[1];
        this.toolbar.setTag(null);
        this.leftHolder = (RelativeLayout) bindings[2];
        this.leftHolder.setTag(null);
        this.rightHolder = (RelativeLayout) bindings[3];
        this.rightHolder.setTag(null);
        // rootLayout is the superclass field built from bindings[4].
        this.rootLayout.setTag(null);
        setContainedBinding(this.includedBinding);

        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        mCallback2 = new ItemClickListener(this, 2);
        mCallback3 = new ItemClickListener(this, 3);
        // Sets bit 0x4 so the first executeBindings pass attaches all three listeners.
        invalidateAll();
    }

    @Override
    public final void onItemClicked(int sourceId, View sourceView) {
        switch (sourceId) {
            // Id 1 calls onConfirm, id 2 onDismiss and id 3 onShow. With no view model set, each
            // click does nothing.
            case 1: {
                // localize variables for thread safety
                CheckoutCallback viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onConfirm();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                CheckoutCallback viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDismiss();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                CheckoutCallback viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onShow();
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
        // listeners are bound only on a full invalidation
        if ((dirtyFlags & 0x4L) != 0) {
            // The toolbar back action gets callback 1, the right holder callback 2 and the root
            // layout callback 3. The left holder gets no listener.
            TrackingKt.setToolbarBackClick(this.toolbar, mCallback1);
            this.rightHolder.setOnClickListener(mCallback2);
            this.rootLayout.setOnClickListener(mCallback3);
        }
        // The loading include is bound on every pass, even when no bit of this binding is set.
        executeBindingsOn(includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include keeps this binding pending too.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every pending bit, then invalidates the include so both rebind together.
            mDirtyFlags = 0x4L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0, the loading include, is observed.
                return onChangeLoadingBinding((LayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoadingBinding(LayoutBinding loadingBinding, int fieldId) {
        // fieldId 0 marks bit 0x1 and returns true so a rebind is scheduled. Other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CheckoutCallback ViewModel) {
        // Bit 0x2 alone does not rebind the listeners, because they read this.viewModel at click
        // time.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
}
