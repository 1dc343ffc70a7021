/*
 * Binds a single custom button inside a linear layout. setClickListener stores the listener, marks
 * bit 0x1 and requests a rebind, and executeBindings attaches it to the button when that bit or
 * the full-refresh bit 0x2 is set. The constructor's invalidateAll makes the first pass attach
 * whatever listener is current.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.evdatia.R;

public class CommonButtonBinding4 extends CommonButtonBinding3 {

    public final android.widget.LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public CommonButtonBinding4(DataBindingComponent bindingComponent, View root) {
        // Two slots, both filled from bound views: 0 is the root layout and 1 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private CommonButtonBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.evdatia.ui.custom.button.CommonButtonView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.button.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
    public void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
        View.OnClickListener ClickListener = mClickListener;

        // Mask 0x3 covers both bits, so after a full refresh the current listener is reapplied
        // even if it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.button.setOnClickListener(ClickListener);
        }
    }
}
