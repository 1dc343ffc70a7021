/*
 * Binds a bottom-sheet store-choice list whose only live binding is the toolbar close button. The
 * close click goes through an ItemClickListener back to onItemClicked, which calls onClick on the
 * ClickCallback stored by setListModel. That callback is read at click time, so a later
 * setListModel takes effect without a rebind, and a null callback makes the click do nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.R;
import com.evdatia.ui.custom.BSToolbar;

import app.ui.click.ItemClickListener;
import app.ui.click.ItemClickListener.ClickHandler;
import app.callback.ClickCallback;
import app.tracking.TrackingKt;

public class CheckoutFragmentBinding extends SimpleListBinding implements ClickHandler {

    /**
     * Only the store-choice RecyclerView is looked up by id, at slot 2; slots 0 and 1 are the
     * container and the toolbar, as the constructor's casts show.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.checkout_rvStoreChoice, 2);
    }

    public long dirtyFlags = -1;

    public final View.OnClickListener clickListener;

    public CheckoutFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private CheckoutFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                0,
                (LinearLayout) bindings[0], (RecyclerView) bindings[2], (BSToolbar) bindings[1]);
        this.container.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x2 is set only by invalidateAll, so the close listener is attached on the first
        // pass and after each full invalidate; bit 0x1 from setListModel does not attach it again.
        if ((dirtyFlags & 0x2L) != 0) {
            TrackingKt.setBottomSheetCloseClick(this.toolbar, this.clickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change notification can arrive
        // here.
        return false;
    }
    @Override
    public void setListModel(ClickCallback listModel) {
        this.mListModel = listModel;
        synchronized(this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public final void onItemClicked(int sourceId, View callbackArg_0) {
        ClickCallback listModel = this.mListModel;
        boolean listModelNotNull = (listModel) != (null);
        if (listModelNotNull) {
            listModel.onClick();
        }
    }
}
