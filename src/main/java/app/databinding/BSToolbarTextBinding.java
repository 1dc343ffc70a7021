/*
 * Holds the toolbar and the two text views of one layout as final references. The constructor sets
 * them once and passes the binding component, root and field count up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evdatia.ui.custom.BSToolbar;

public abstract class BSToolbarTextBinding extends ViewDataBinding {

    public final BSToolbar toolbar;

    public final TextView titleText;

    public final TextView actionText;

    public BSToolbarTextBinding(Object _bindingComponent, View _root, int _localFieldCount, BSToolbar toolbar, TextView titleText, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.actionText = actionText;
    }
}
