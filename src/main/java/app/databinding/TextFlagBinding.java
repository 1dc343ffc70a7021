/*
 * Base binding for a single TextView label with two variables, a text and a Boolean flag, whose
 * abstract setters subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextFlagBinding extends ViewDataBinding {
    public String text;
    public Boolean flag;
    public final TextView label;

    public TextFlagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    public abstract void setFlag(Boolean flag);

    public abstract void setText(String text);
}
