/*
 * Binding base for a layout whose one kept view is a FrameLayout, exposed as mContainer; it binds
 * no data.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {

    public final FrameLayout mContainer;

    public FrameContainerBinding(Object dataBindingComponent, View view, int i, FrameLayout frame) {
        super(dataBindingComponent, view, i);

        this.mContainer = frame;
    }
}
