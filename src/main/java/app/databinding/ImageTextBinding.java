/*
 * Base binding for a row with an icon and a pay text. Of the four views passed to the constructor,
 * it keeps icon and payText as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    public final ImageView icon;

    public final TextView payText;

    public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            ImageView icon, ImageView icon2, TextView text,
                            TextView payText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.payText = payText;
    }

}
