package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;

/**
 * Binding with no expressions: one slot holding the FrameLayout root at 0, and no observed fields.
 */
public class FrameBinding extends FrameContainerBinding {

    public long dirtyFlags = -1L;

    public FrameBinding(DataBindingComponent dataBindingComponent, View v) {
        super(dataBindingComponent, v, 0,
                (FrameLayout) ViewDataBinding.mapBindings(dataBindingComponent, v, 1, null, null)[0]);
        this.mContainer.setTag((Object) null);
        v.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with 1 and requests a bind, which only clears the flags.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int i) {
        // No fields are registered, so every change is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
