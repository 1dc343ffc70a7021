/*
 * Abstract data binding base for a layout with a root ConstraintLayout, a TouchyRecyclerView and
 * four text views kept as final fields. A concrete subclass passes the views in and implements
 * setViewModel for the StoreOrderItemViewModel variable.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.profile.storeorder.StoreOrderItemViewModel;

import com.evdatia.ui.custom.TouchyRecyclerView;

public abstract class TouchyRecyclerListBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TouchyRecyclerView recyclerView;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    /**
     * Bound variable for the layout; it stays null until it is assigned.
     */
    public StoreOrderItemViewModel viewModel;

    /**
     * Here thirdTextScb comes before thirdText, whereas in the pairs before it the plain view
     * comes first, so a subclass must match this exact order.
     */
    public TouchyRecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, TouchyRecyclerView recyclerView, TextView firstText
        , TextView firstTextScb, TextView secondText, TextView secondTextScb, TextView thirdTextScb
        , TextView thirdText, TextView fourthText, TextView fourthTextScb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    public abstract void setViewModel(StoreOrderItemViewModel viewModel);
}
