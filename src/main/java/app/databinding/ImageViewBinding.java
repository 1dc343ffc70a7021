/*
 * Binding base for a layout holding one ImageView, exposed as mImage, with no bound data.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageViewBinding extends ViewDataBinding {

    public final ImageView mImage;

    public ImageViewBinding(Object dataBindingComponent, View view, int i, ImageView image) {
        super(dataBindingComponent, view, i);

        this.mImage = image;
    }
}
