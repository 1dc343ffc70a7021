/*
 * Binds a checkout bottom sheet so that closing its toolbar runs the selected-item callback. The
 * constructor wraps onItemClicked in one listener with id 1, and the full-invalidation pass (bit
 * 0x2) attaches it as the toolbar's close action. setSelectedItem stores the callback and marks
 * 0x1. The callback is read only when a click happens, so the one that is current at click time
 * runs.
 */
package app.databinding;

import app.tracking.TrackingKt;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;


public class CheckoutBinding extends ItemListBinding implements app.ui.click.ItemClickListener.ClickHandler  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkout_rvPaymentChoice, 2);
    }
    public final android.view.View.OnClickListener mClickCallback;

    public CheckoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private CheckoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so nothing can reach onFieldChange, and it returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.evdatia.ui.custom.BSToolbar) bindings[1]
            );
        this.container.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mClickCallback = new app.ui.click.ItemClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit executeBindings tests, so only a full invalidation attaches the
            // close listener.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSelectedItem(app.callback.ClickCallback SelectedItem) {
        this.selectedItem = SelectedItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            TrackingKt.setBottomSheetCloseClick(this.toolbar, mClickCallback);
        }
    }
    @Override
    public final void onItemClicked(int id, android.view.View view) {
        // localize variables for thread safety
        // selectedItem != null
        boolean hasSelectedItem = false;
        // selectedItem
        app.callback.ClickCallback selectedItem = this.selectedItem;
        // selectedItem != null
        hasSelectedItem = (selectedItem) != (null);

        if (hasSelectedItem) {

            // selectedItem.onClick()
            selectedItem.onClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
