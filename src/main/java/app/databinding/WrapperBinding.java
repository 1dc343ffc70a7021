/*
 * Abstract binding whose only member is the nested binding of an included common button layout,
 * through which callers reach the button's views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WrapperBinding extends ViewDataBinding {

    public final CommonButtonBinding2 commonButton;
    public WrapperBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonButtonBinding2 commonButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonButton = commonButton;
    }
}
