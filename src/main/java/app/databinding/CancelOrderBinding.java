/*
 * Binds a cancel-order layout to an OrderDialogListener. mapBindings fills a six-slot view array.
 * The constructor passes that array to the superclass and creates two ItemClickListener callbacks,
 * and executeBindings attaches them to the toolbar close action and the action button. Each click
 * comes back through onItemClicked with the callback's id and is forwarded to the current view
 * model. mDirtyFlags is shared state guarded by synchronized(this): setters and invalidateAll set
 * bits, hasPendingBindings reads them, and executeBindings takes and clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.order.detail.OrderDialogListener;
import app.tracking.TrackingKt;
import app.ui.click.ItemClickListener;
import com.evdatia.R;
import com.evdatia.ui.custom.BSToolbar;
import com.evdatia.ui.custom.button.CommonButtonView;

public class CancelOrderBinding extends ToolbarListBinding3 implements ItemClickListener.ClickHandler {

    /**
     * Maps view ids to slots 3 to 5 of the bindings array. Slots 0 to 2 are found by their binding
     * tags instead, which the constructor then clears with setTag(null).
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_order_txtCancelLabel, 3);
        sViewsWithIds.put(R.id.cancel_order_txtDescription, 4);
        sViewsWithIds.put(R.id.cancel_order_rvReasonChoice, 5);
    }

    /**
     * Bit 0x1 marks a new view model and bit 0x2 marks a full invalidation. The -1 start is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public final View.OnClickListener mCallback2;

    public final View.OnClickListener mCallback1;

    public CancelOrderBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 is the size of the bindings array, one slot for each index from 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, (IncludedLayouts) null, sViewsWithIds));
    }

    private CancelOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BSToolbar) bindings[1]
                , (CommonButtonView) bindings[2]
                , (RelativeLayout) bindings[0]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.toolbar.setTag(null);
        this.actionButton.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 2);
        mCallback1 = new ItemClickListener(this, 1);
        // Sets the full-invalidation bit so the first executeBindings pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public final void onItemClicked(int sourceId, View sourceView) {
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                OrderDialogListener viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click does nothing.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDismiss();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                OrderDialogListener viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAction();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so a bit set during binding stays
        // pending for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // listeners are bound only on a full invalidation
        if ((dirtyFlags & 0x2L) != 0) {
            // The listeners read this.viewModel only when clicked, so a later setViewModel (bit
            // 0x1 alone) does not need to rebind them.
            TrackingKt.setBottomSheetCloseClick(this.toolbar, mCallback1);
            this.actionButton.setOnClickListener(mCallback2);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces every pending bit with the full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable OrderDialogListener ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
                // OR keeps other pending bits. This bit alone does not pass the 0x2 test in
                // executeBindings.
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
}
