/*
 * Abstract binding holding one RecyclerView and a checkout view model variable, which a concrete
 * subclass supplies through setListItem.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.checkout.cart.CheckoutViewModel;

public abstract class ListItemBinding extends ViewDataBinding {

    public final RecyclerView listView;

    public CheckoutViewModel listItem;
    public ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }
    public abstract void setListItem(CheckoutViewModel listItem);

}
