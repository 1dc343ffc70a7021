/*
 * Abstract base binding that keeps an icon ImageView and a label TextView handed over by a
 * subclass constructor, so callers reach both views through the binding's fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {

    public ImageTextBinding2(Object component, View parent, int localFieldCount, ImageView iconImage, TextView labelText) {
        super(component, parent, localFieldCount);

        this.iconImage = iconImage;
        this.labelText = labelText;
    }

    public final ImageView iconImage;
    public final TextView labelText;
}
