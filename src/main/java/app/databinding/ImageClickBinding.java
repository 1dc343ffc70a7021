/*
 * Base binding for a pair of images, left and right. Each image has its own click listener
 * variable set through an abstract setter, and both listener fields start null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageClickBinding extends ViewDataBinding {

    public final ImageView imgLeft;

    public final ImageView imgRight;

    public ImageClickBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ImageView imgLeft, ImageView imgRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLeft = imgLeft;
        this.imgRight = imgRight;
    }
    public abstract void setRightClickListener(View.OnClickListener rightClickListener);
    public abstract void setLeftClickListener(View.OnClickListener leftClickListener);

    public View.OnClickListener rightClickListener;
    public View.OnClickListener leftClickListener;
}
