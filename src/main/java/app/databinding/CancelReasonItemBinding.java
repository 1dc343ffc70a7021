/*
 * Binds one selectable row: a check box driven by checked, a text view showing the reason's
 * content, and a click on the whole layout that passes position to the presenter. Each of the four
 * setters sets its own bit in mDirtyFlags and requests a rebind. executeBindings consumes the bits
 * and updates only the check box or the text, as each needs. Position and presenter touch no view
 * and are read only when a click arrives.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.evdatia.R;

public class CancelReasonItemBinding extends CancelReasonBinding implements app.ui.click.ItemClickListener.ClickHandler {

    public final android.widget.LinearLayout mLayout;
    public final android.widget.TextView mContent;
    public final android.view.View.OnClickListener mCallback;
    /**
     * Holds -1 until invalidateAll sets only bit 0x10, the full-refresh bit, which is also the bit
     * that attaches the click listener.
     */
    public long mDirtyFlags = -1L;

    public CancelReasonItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private CancelReasonItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[1]
        );
        this.checkBox.setTag(null);
        mLayout = (android.widget.LinearLayout) bindings[0];
        mLayout.setTag(null);
        mContent = (android.widget.TextView) bindings[2];
        mContent.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback = new app.ui.click.ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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

    /**
     * Bit 0x8 is never tested in executeBindings, so a new presenter takes effect on the next
     * click without changing any view.
     */
    @Override
    public void setPresenter(app.callback.RetryCallback Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setChecked(java.lang.Boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Like the presenter, position is used only in onItemClicked, so bit 0x2 changes no view.
     */
    @Override
    public void setPosition(java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setCancelReason(com.evdatia.model.object.checkout.CancelReason CancelReason) {
        this.cancelReason = CancelReason;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checked = this.checked;
        java.lang.String cancelReasonContent = null;
        boolean checkedBoolean = false;
        com.evdatia.model.object.checkout.CancelReason cancelReason = this.cancelReason;

        // Mask 0x11 is checked (0x1) or full refresh (0x10). safeUnbox turns a null Boolean into
        // false, so an unset value shows an unchecked box.
        if ((dirtyFlags & 0x11L) != 0) {
                checkedBoolean = safeUnbox(checked);
        }
        // Mask 0x14 is cancelReason (0x4) or full refresh. A null reason sets the text to null.
        if ((dirtyFlags & 0x14L) != 0) {
                // read cancelReason.content
                cancelReasonContent = ((cancelReason) != null) ? cancelReason.getContent() : null;
        }

        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, checkedBoolean);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mContent, cancelReasonContent);
        }
    }

    @Override
    public final void onItemClicked(int sourceId , android.view.View callbackArg_0) {
        java.lang.Integer position = this.position;
        boolean presenterJavaLangObjectNull = false;
        app.callback.RetryCallback presenter = this.presenter;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onRetry(position);
        }
    }
    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): position
        flag 2 (0x4L): cancelReason
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
