/*
 * Abstract base binding that keeps only the image view from the views a subclass passes; the
 * label, subtitle and divider arguments are accepted but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleImageBinding extends ViewDataBinding {

    public SingleImageBinding(Object component, View parent, int localFieldCount, ImageView imageView, TextView labelTextView, TextView subtitleTextView, View dividerView) {
        super(component, parent, localFieldCount);
        this.imageView = imageView;
    }

    public final ImageView imageView;
}
