/*
 * Abstract binding for a frame layout under a BSToolbar. It exposes only the toolbar and passes
 * the binding component, root and observable-slot count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evdatia.ui.custom.BSToolbar;

abstract public class ToolbarFrameBinding2 extends ViewDataBinding {
    public final BSToolbar toolbar;

    public ToolbarFrameBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout childLayout
        , BSToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

}
