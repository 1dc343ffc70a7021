/*
 * Abstract data binding base for a screen with a toolbar, a button and a list, plus an empty-state
 * layout and an included layout. A concrete subclass supplies the views through the constructor
 * and implements setViewModel to bind an AddOnViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cart.addon.AddOnViewModel;

import com.evdatia.ui.custom.BSToolbar;
import com.evdatia.ui.custom.button.CommonButtonView;

public abstract class BSToolbarRecyclerBinding extends ViewDataBinding {

    public final BSToolbar toolbar;
    public final CommonButtonView button;
    public final RecyclerView recyclerView;
    public final RelativeLayout emptyLayout;
    public final LayoutBinding includedLayout;
    /**
     * Bound variable for the layout's expressions; it stays null until it is assigned.
     */
    public AddOnViewModel viewModel;

    public BSToolbarRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BSToolbar toolbar, CommonButtonView button, LinearLayout buttonLayout
        , RecyclerView recyclerView, RelativeLayout emptyLayout, LayoutBinding includedLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.button = button;
        this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
        this.includedLayout = includedLayout;
    }

    public abstract void setViewModel(AddOnViewModel viewModel);
}
