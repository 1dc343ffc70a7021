/*
 * Holds one button plus a click listener variable fed by the abstract setter; the subclass decides
 * how the listener reaches the button.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ClickButtonBinding extends ViewDataBinding {

    public View.OnClickListener mClickListener;

    public final Button button;

    public ClickButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
}
