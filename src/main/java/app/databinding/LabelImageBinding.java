/*
 * Base binding pairing a text label with an icon image. The first constructor argument becomes
 * label and the second icon, and nothing else is bound.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelImageBinding extends ViewDataBinding {
    public final TextView label;
    public final ImageView icon;

    public LabelImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
        , ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = textView;
        this.icon = imageView;
    }
}
