/*
 * Base binding for a row with an icon, a title, a subtitle and a Button. Each view passed to the
 * constructor is kept in a public final field, and the class declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends ViewDataBinding {

    public final Button buttonText;

    public final ImageView icon;

    public final TextView subtitleText;

    public final TextView titleText;

    public ButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             Button buttonText, ImageView icon, TextView subtitleText,
                             TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonText = buttonText;
        this.icon = icon;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

}
