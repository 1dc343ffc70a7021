/*
 * Base binding for the checkout address chooser screen. It exposes the save and add buttons, the
 * search and name inputs, two address lists, a tab view and layout containers. It also carries two
 * variables, an address Refreshable and the fragment's shipping-type state handler, whose setters
 * subclasses implement. The constructor receives views already looked up and stores the ones
 * callers use.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.checkout.address.Refreshable;

import com.evdatia.ui.custom.button.CommonButtonView;
import com.evdatia.ui.custom.tab.StretchTabView;
import com.evdatia.ui.feature.checkout.address.CheckoutChooseAddressFragment;

public abstract class CheckoutAddressBinding2 extends ViewDataBinding {
    public Refreshable address;
    public CheckoutChooseAddressFragment.ShippingTypeState handler;
    public final CommonButtonView saveButton;
    public final EditText searchInput;
    public final EditText nameInput;
    public final LinearLayout container;
    public final RelativeLayout root;
    public final RecyclerView addressList;
    public final RecyclerView selectedList;
    public final CommonButtonView addButton;
    public final StretchTabView tabView;

    /**
     * Same-typed views are told apart only by position: the first CommonButtonView is the save
     * button and the second the add button, the first EditText is search and the second name, and
     * the first RecyclerView is the address list and the second the selected list.
     */
    public CheckoutAddressBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , CommonButtonView commonButtonView
        , EditText editText
        , EditText editText2
        , LinearLayout linearLayout
        , RelativeLayout relativeLayout
        , RecyclerView recyclerView
        , RecyclerView recyclerView2
        , CommonButtonView commonButtonView2
        , LinearLayout linearLayout2
        , NestedScrollView nsvInput
        , StretchTabView tabView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = commonButtonView;
        this.searchInput = editText;
        this.nameInput = editText2;
        this.container = linearLayout;
        this.root = relativeLayout;
        this.addressList = recyclerView;
        this.selectedList = recyclerView2;
        this.addButton = commonButtonView2;
        this.tabView = tabView;
    }

    public abstract void setHandler(CheckoutChooseAddressFragment.ShippingTypeState handler);

    public abstract void setAddress(Refreshable address);
}
