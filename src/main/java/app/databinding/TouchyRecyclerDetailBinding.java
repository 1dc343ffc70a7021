/*
 * Abstract data binding base for a layout with a root ConstraintLayout, a TouchyRecyclerView and
 * five text views kept as final fields. A concrete subclass passes the views in and implements
 * setViewModel for the OrderViewState variable.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.order.list.OrderViewState;

import com.evdatia.ui.custom.TouchyRecyclerView;

public abstract class TouchyRecyclerDetailBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TouchyRecyclerView recyclerView;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    /**
     * Bound variable for the layout; it stays null until it is assigned.
     */
    public OrderViewState viewModel;

    /**
     * Parameters are positional: a subclass must pass all ten views in this order, because each
     * field takes the argument at its matching position.
     */
    public TouchyRecyclerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, TouchyRecyclerView recyclerView, TextView firstText
        , TextView firstTextScb, TextView secondText, TextView secondTextScb, TextView thirdText
        , TextView fourthText, TextView fifthText, TextView fifthTextScb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }

    public abstract void setViewModel(OrderViewState viewModel);
}
