/*
 * Base binding for a row of name, price and time texts. It has five variables, four strings and
 * one Boolean, each set through its own abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StringFieldsBinding extends ViewDataBinding {

    public final TextView txtName;

    public final TextView txtPrice;

    public final TextView txtTime;

    public StringFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView txtName, TextView txtPrice, TextView txtTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtName = txtName;
        this.txtPrice = txtPrice;
        this.txtTime = txtTime;
    }
    public abstract void setSubtitle(String subtitle);
    public abstract void setPrice(String price);
    public abstract void setVisible(Boolean visible);
    public abstract void setDate(String date);
    public abstract void setLabel(String label);

    public String subtitle;
    public String price;
    /**
     * visible is a boxed Boolean, so it can be null as well as true or false; all five variable
     * fields start null.
     */
    public Boolean visible;
    public String date;
    public String label;
}
