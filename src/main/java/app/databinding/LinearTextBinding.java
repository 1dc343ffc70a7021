/*
 * Keeps a linear container and a single label of a row as final view references.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LinearTextBinding extends ViewDataBinding {
  public final LinearLayout container;
  public final TextView label;
  /**
   * The base class has to be built first; then both views are stored, and neither is changed
   * again.
   */
  public LinearTextBinding(Object _bindingComponent, View _root,
                              int _localFieldCount, LinearLayout container,
                              TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.label = label;
  }
}
