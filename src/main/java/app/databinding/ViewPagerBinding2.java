/*
 * Binds a layout made of a single CustomViewPager, which is passed to the parent binding as pager.
 * With no binding expressions, the dirty flags only track whether a bind is pending, and
 * executeBindings resets them to 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evdatia.R;
import com.evdatia.ui.custom.CustomViewPager;

public class ViewPagerBinding2 extends PagerBinding {

    public long mDirtyFlags = -1L;

    public ViewPagerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , (CustomViewPager) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.pager.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a bind as pending. executeBindings checks no bits, so 0x2
            // serves only that purpose.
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
            return false;
        }
    }

}
