/*
 * Wraps a layout whose only referenced view is one ImageView, stored by the constructor after
 * ViewDataBinding setup; it has no variables to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {
    
    // views
    public final ImageView imageView;

    public ImageBinding(Object bindingComponent, View root, int localFieldCount,
                                      ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

}
