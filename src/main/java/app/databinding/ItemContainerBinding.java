/*
 * Base binding for a row made of a LinearLayout container holding an icon and a text label, all
 * exposed as final fields. The layout has no bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemContainerBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final ImageView icon;
    public final TextView label;

    public ItemContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearLayout
        , ImageView imageView
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = linearLayout;
        this.icon = imageView;
        this.label = textView;
    }
}
