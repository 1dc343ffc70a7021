/*
 * Exposes a toolbar, an action button, a content layout and a RecyclerView, plus an
 * OrderDialogListener variable set through setViewModel. The constructor stores those four views
 * after ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.ui.custom.BSToolbar;
import com.evdatia.ui.custom.button.CommonButtonView;

import app.order.detail.OrderDialogListener;

public abstract class ToolbarListBinding3 extends ViewDataBinding {
    
    // views
    public final BSToolbar toolbar;
    public final CommonButtonView actionButton;
    public final RelativeLayout contentLayout;
    public final RecyclerView recyclerView;

    // variables
    public OrderDialogListener viewModel;

    /**
     * All view arguments are positional, and callers must still supply the two trailing TextViews
     * even though no field keeps them.
     */
    public ToolbarListBinding3(Object bindingComponent, View root, int localFieldCount,
                                      BSToolbar toolbar,
                                      CommonButtonView actionButton,
                                      RelativeLayout contentLayout,
                                      RecyclerView recyclerView,
                                      TextView headerText, // Ignored
                                      TextView footerText) { // Ignored
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(OrderDialogListener viewModel);
}
