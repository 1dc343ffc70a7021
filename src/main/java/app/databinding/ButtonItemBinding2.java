/*
 * Base binding that exposes a layout's Button as a final field and declares setClickListener,
 * leaving it to subclasses how the stored listener reaches the view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonItemBinding2 extends ViewDataBinding {
    public android.view.View.OnClickListener clickListener;
    public final Button button;

    public ButtonItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , Button button
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    public abstract void setClickListener(android.view.View.OnClickListener clickListener);
}
