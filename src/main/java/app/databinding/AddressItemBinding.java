/*
 * Abstract data-binding base for an address row. It keeps the row's checkbox, icon, container and
 * three text views as final fields, set once in the constructor. It declares four bindable
 * variables whose setters a concrete subclass must implement.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evdatia.model.object.address.Address;

import app.callback.RetryCallback;

public abstract class AddressItemBinding extends ViewDataBinding {

    public final CheckBox checkBox;

    public final ImageView iconImage;

    public final RelativeLayout container;

    public final TextView nameText;

    public final TextView phoneText;

    public final TextView addressText;

    public Address address;

    public Integer count;

    public RetryCallback state;

    /**
     * isDefault is a boxed Boolean, so it can hold null as well as true or false.
     */
    public Boolean isDefault;
    /**
     * Stores each view the subclass located in the inflated layout. The three leading arguments go
     * straight to ViewDataBinding.
     */
    public AddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, ImageView iconImage, RelativeLayout container, TextView nameText, TextView phoneText, TextView addressText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.iconImage = iconImage;
        this.container = container;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.addressText = addressText;
    }

    public abstract void setState(RetryCallback state);

    public abstract void setIsDefault(Boolean isDefault);

    public abstract void setCount(Integer count);

    public abstract void setAddress(Address address);
}
