/*
 * Abstract data binding base for a layout that combines a toolbar, a button, an included layout
 * and a list. A concrete subclass looks up the views and passes them to the constructor, which
 * keeps them in final fields for callers to use directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.ui.custom.BSToolbar;
import com.evdatia.ui.custom.button.CommonButtonView;

public abstract class BSToolbarButtonBinding extends ViewDataBinding {

    public final BSToolbar toolbar;
    public final CommonButtonView button;
    /**
     * Binding object of the included layout, so its views are reached through this nested binding
     * rather than by id.
     */
    public final LayoutBinding includedLayout;
    public final RecyclerView recyclerView;

    public BSToolbarButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BSToolbar toolbar, CommonButtonView button, LinearLayout buttonLayout
        , LayoutBinding includedLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.button = button;
        this.includedLayout = includedLayout;
        this.recyclerView = recyclerView;
    }
}
