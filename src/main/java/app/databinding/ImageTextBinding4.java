/*
 * Abstract data binding base that holds an icon ImageView and a title TextView passed in by a
 * concrete subclass; with no bound variables, callers set the image and text through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding4 extends ViewDataBinding {

    public final ImageView iconImage;
    public final TextView titleText;

    public ImageTextBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
    }
}
