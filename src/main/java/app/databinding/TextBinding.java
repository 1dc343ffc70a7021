/*
 * Abstract base binding that keeps one TextView from a subclass constructor and declares setText
 * with a public text field for the bound string.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

abstract public class TextBinding extends ViewDataBinding {
    public TextBinding(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    public final TextView textView;

    public abstract void setText(String text);
    public String text;
}
