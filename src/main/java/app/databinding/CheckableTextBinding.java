/*
 * Binds a checkbox row: a Boolean checked state drives the inherited checkbox and a label string
 * fills the text view. Both are set through setters that mark bits and ask for a rebind, and
 * executeBindings takes the bits under the lock and updates only what changed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;

public class CheckableTextBinding extends CheckBoxBinding {

    public final TextView label;
    public final android.widget.LinearLayout container;

    /**
     * Bits: 0x1 checked, 0x2 label, 0x4 full refresh. The value starts at -1 until invalidateAll
     * in the constructor sets 0x4.
     */
    public long mDirtyFlags = -1L;

    public CheckableTextBinding(DataBindingComponent bindingComponent, View root) {
        // No id map is given, so all three slots (container, checkbox, label) are filled from
        // bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private CheckableTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[1]
        );
        this.mCheckBox.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.label = (android.widget.TextView) bindings[2];
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
    public void setChecked(Boolean checked) {
        this.mChecked = checked;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLabel(String label) {
        this.mLabel = label;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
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
        Boolean checked = mChecked;
        java.lang.String label = mLabel;
        boolean checkedBoolean0 = false;

        if ((dirtyFlags & 0x5L) != 0) {


            // safeUnbox turns a null Boolean into false, so setChecked(null) shows an unchecked
            // box instead of failing on unboxing.
            checkedBoolean0 = ViewDataBinding.safeUnbox(checked);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mCheckBox, checkedBoolean0);
        }
        // Mask 0x6 is the label bit plus refresh, so a change to checked alone (flags 0x1) leaves
        // the label text untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, label);
        }
    }
}
