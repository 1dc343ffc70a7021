/*
 * Abstract binding for a shipping-method row with name and price texts in a container. It has four
 * variables, a retry callback, a selected flag, the shipping method and a count, each set through
 * a subclass setter.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evdatia.model.object.checkout.ShippingMethod;

import app.callback.RetryCallback;

public abstract class ShippingMethodBinding extends ViewDataBinding {

    public final RelativeLayout container;

    public final TextView nameText;

    public final TextView priceText;

    public RetryCallback state;

    public Boolean isSelected;

    public ShippingMethod shippingMethod;

    public Integer count;
    public ShippingMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout wrapper, RelativeLayout container, TextView nameText, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.nameText = nameText;
        this.priceText = priceText;
    }

    public abstract void setState(RetryCallback state);

    public abstract void setCount(Integer count);

    /**
     * Takes a boxed Boolean, so null is a third possible value besides true and false.
     */
    public abstract void setSelected(Boolean isSelected);

    public abstract void setShippingMethod(ShippingMethod shippingMethod);
}
