/*
 * Holds five icon views and the row container of a layout. The constructor also receives a leading
 * icon, a label and a main layout, but stores only the five icons and the container.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageRowBinding extends ViewDataBinding {

    public final ImageView firstIcon;

    public final ImageView secondIcon;

    public final ImageView thirdIcon;

    public final ImageView fourthIcon;

    public final ImageView fifthIcon;

    public final RelativeLayout container;

    public ImageRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView leadingIcon, TextView labelView, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon, ImageView fifthIcon, LinearLayout mainLayout, RelativeLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        // container is filled from the parameter named root, which is a separate argument from the
        // _root view passed to the superclass.
        this.container = root;
    }
}
