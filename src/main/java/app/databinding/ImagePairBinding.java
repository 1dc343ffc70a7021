/*
 * Abstract binding for a two-image layout; it declares no fields or variables and builds through
 * ViewDataBinding's constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImagePairBinding extends ViewDataBinding {
    public ImagePairBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageOne, ImageView imageTwo) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
