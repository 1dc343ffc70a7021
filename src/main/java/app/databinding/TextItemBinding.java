/*
 * Binds one text inside a linear root to the label variable. setLabel stores the value, sets bit
 * 0x1 and requests a rebind, and invalidateAll replaces pending bits with 0x2. executeBindings
 * takes and clears the bits and writes the label when either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evdatia.R;

public class TextItemBinding extends TextValueBinding{

    public long dirtyFlags = -1;
    public final LinearLayout root;

    public TextItemBinding(DataBindingComponent component, View view) {
        // There are two slots: 0 is the root and 1 is the label text.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, null));
    }

    private TextItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Zero observable slots are tracked, so onFieldChange returns false.
        super(component, view, 0
                , (TextView) bindings[1]);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.labelView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String label = this.mLabel;
        // 0x3 is the label bit 0x1 or the refresh bit 0x2. For example, after only setLabel the
        // flags are 0x1, 0x1 & 0x3 is nonzero, and the text is rewritten.
        if ((dirtyFlags & (0x3L)) != 0){
            TextViewBindingAdapter.setText(this.labelView, label);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 drops any pending bits, but the refresh bit alone still makes the next
            // pass write the current label.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setLabel(@Nullable String label) {
        this.mLabel = label;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
