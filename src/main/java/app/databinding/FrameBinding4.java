/*
 * Gives typed access to a single FrameLayout from a bound layout, with no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding4 extends ViewDataBinding {

  // views
  public final FrameLayout frameContainer;

  /**
   * Stores the frame container once, after ViewDataBinding's constructor receives the root.
   */
  public FrameBinding4(Object bindingComponent, View root, int localFieldCount,
      FrameLayout frameContainer) {
    super(bindingComponent, root, localFieldCount);
    this.frameContainer = frameContainer;
  }
}
