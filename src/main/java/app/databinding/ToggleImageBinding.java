/*
 * Abstract base binding that keeps an icon ImageView and a divider view from a subclass
 * constructor, and declares setEnabled with a public Boolean enabled field whose effect is left to
 * subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ToggleImageBinding extends ViewDataBinding {

    public ToggleImageBinding(Object component, View parent, int localFieldCount, ImageView iconView, View dividerView) {
        super(component, parent, localFieldCount);
        this.iconView = iconView;
        this.dividerView = dividerView;
    }

    public final ImageView iconView;
    public final View dividerView;

    public abstract void setEnabled(Boolean enabled);

    public Boolean enabled;
}
