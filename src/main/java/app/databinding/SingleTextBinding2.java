/*
 * Binding base for a layout with a single TextView, exposed as mText; it holds no bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding2 extends ViewDataBinding {

    public final TextView mText;

    public SingleTextBinding2(Object dataBindingComponent, View view, int i, TextView text) {
        super(dataBindingComponent, view, i);
        this.mText = text;
    }
}
