/*
 * Wraps a layout whose root is the keyword text view and has no bound data; the dirty flag only
 * records whether executeBindings has run since the last invalidateAll.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;

public class SingleTextBinding4 extends TextOnlyBinding2  {

    public long mDirtyFlags = -1L;

    public SingleTextBinding4(DataBindingComponent bindingComponent, View view) {
        // The one-slot array holds the root itself, which is the text view handed to the parent.
        super(bindingComponent, view, 0, (TextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        itemTrendingSearchTvKeyword.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the binding's only work; nothing is written to the text view.
            mDirtyFlags = 0L;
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
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
