/*
 * Binds a layout whose root is a single FrameLayout, mapped as slot 0 without an id table and
 * passed to FrameBinding2. It holds no variables, so its rebind cycle only sets dirtyFlags to 1 in
 * invalidateAll and clears it in executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.evdatia.R;

import androidx.databinding.DataBindingComponent;

public class FrameBinding3 extends FrameBinding2 {
    
    public long dirtyFlags = -1;
    public FrameBinding3(DataBindingComponent bindingComponent, View root) {
        // A one-slot array is enough because only the root view is bound; the null id map means no
        // view is looked up by id.
        super(bindingComponent, root, 0, (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.frameLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
