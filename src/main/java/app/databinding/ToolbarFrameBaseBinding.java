/*
 * Abstract data binding base that exposes no view fields or variables; its constructor forwards
 * only the binding component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.evdatia.ui.custom.LXAppToolbar;

public abstract class ToolbarFrameBaseBinding extends ViewDataBinding {

    public ToolbarFrameBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LXAppToolbar toolbar, FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
