/*
 * Abstract binding for a layout with one ImageView; it passes the component, root and field count
 * to ViewDataBinding and keeps no view field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding3 extends ViewDataBinding {
    public ImageOnlyBinding3(Object obj, View view, int i, ImageView imageView) {
        super(obj, view, i);
    }
}
