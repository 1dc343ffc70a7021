package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base with one RelativeLayout. Bindings below use it as an included layout whose changes
 * the parent observes.
 */
public abstract class LayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  /** The loading view itself (the layout's root), under the name the pages show and hide it by. */
  public final RelativeLayout loadingView;

  public LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.loadingView = rootLayout;
  }
}
