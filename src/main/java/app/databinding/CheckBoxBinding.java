/*
 * Base binding for a single check box. mChecked and mLabel hold its bound state and label, and a
 * subclass implements the two setters.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxBinding extends ViewDataBinding {

    public final CheckBox mCheckBox;
    public Boolean mChecked;
    public String mLabel;

    /**
     * isChecked is a boxed Boolean, so it may be null.
     */
    public abstract void setChecked(Boolean isChecked);

    public abstract void setLabel(String label);

    public CheckBoxBinding(Object dataBindingComponent, View view, int i, CheckBox box) {
        super(dataBindingComponent, view, i);

        this.mCheckBox = box;
    }

}
