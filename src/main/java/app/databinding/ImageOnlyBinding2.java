/*
 * Abstract base binding that keeps the single ImageView passed in by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding2 extends ViewDataBinding {

    public ImageOnlyBinding2(Object component, View parent, int localFieldCount, ImageView image) {
        super(component, parent, localFieldCount);

        this.image = image;
    }

    public final ImageView image;
}
