/*
 * Base binding for a layout with two images: the first constructor argument is stored as leftImage
 * and the second as rightImage. The layout binds no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class DualImageBinding extends ViewDataBinding {
    public final ImageView leftImage;
    public final ImageView rightImage;

    public DualImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , ImageView imageView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = imageView;
        this.rightImage = imageView2;
    }
}
