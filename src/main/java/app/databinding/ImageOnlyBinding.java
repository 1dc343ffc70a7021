/*
 * Base binding for a layout with a single icon image; its constructor passes only the component,
 * root and field count upward.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding extends ViewDataBinding {

    public ImageOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            ImageView imgIcon) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
