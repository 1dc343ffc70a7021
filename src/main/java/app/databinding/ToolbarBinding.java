/*
 * Exposes just the app toolbar of a toolbar layout, kept in a final field named toolbar that is
 * filled from the appToolbar parameter.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.PageHeaderRow;

public abstract class ToolbarBinding extends ViewDataBinding {
  public final LXAppToolbar toolbar;

  public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LXAppToolbar appToolbar, FrameLayout content, PageHeaderRow headerRow) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field takes the appToolbar parameter, so callers use the name toolbar for that view.
    this.toolbar = appToolbar;
  }
}
