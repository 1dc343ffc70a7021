/*
 * Holds a checkout button, a list and a scroll view for a cart layout. Three abstract setters feed
 * the layout's variables; mItem and mSummary hold two of them, while setHandler's value has no
 * field here.
 */
package app.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.ui.custom.button.CommonButtonView;
import com.evdatia.ui.feature.cart.cart.CartActivity;

import app.cart.list.CartScreenCallbacks;
import app.cart.list.CartViewModel;

public abstract class CartBinding extends ViewDataBinding {

    /**
     * Null until setItem runs.
     */
    public CartScreenCallbacks mItem;

    /**
     * Null until setSummary runs.
     */
    public CartViewModel mSummary;

    public final CommonButtonView checkoutButton;

    public final RecyclerView list;

    public final NestedScrollView scrollView;

    public CartBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonButtonView checkoutButton, RecyclerView list, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkoutButton = checkoutButton;
        this.list = list;
        this.scrollView = scrollView;
    }

    public abstract void setHandler(CartActivity.CartPageState handler);

    public abstract void setSummary(CartViewModel summary);

    public abstract void setItem(CartScreenCallbacks item);
}
