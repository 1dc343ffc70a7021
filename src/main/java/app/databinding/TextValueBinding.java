/*
 * Holds one label text view and a label string variable fed by the abstract setLabel; mLabel stays
 * null until that runs.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextValueBinding extends ViewDataBinding {

    public String mLabel;

    public final TextView labelView;

    public TextValueBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
    }

    public abstract void setLabel(String label);
}
