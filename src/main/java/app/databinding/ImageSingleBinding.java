/*
 * Abstract binding for a layout holding one ImageView, stored in a public final field so callers
 * reach it without a findViewById lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageSingleBinding extends ViewDataBinding {
    public final ImageView imageView;

    public ImageSingleBinding(Object obj, View view, int i, ImageView imageView2) {
        super(obj, view, i);
        this.imageView = imageView2;
    }
}
