/*
 * Abstract binding pairing an ImageView with a divider View, plus a Boolean checked variable that
 * a subclass receives through setChecked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ToggleImageBinding2 extends ViewDataBinding {
    /**
     * This is a boxed Boolean, so null is possible besides true and false; the constructor leaves
     * it null.
     */
    public Boolean checked;
    public final ImageView image;
    public final View divider;

    public ToggleImageBinding2(Object obj, View view, int i, ImageView imageView, View view2) {
        super(obj, view, i);
        this.image = imageView;
        this.divider = view2;
    }

    public abstract void setChecked(Boolean bool);
}
