/*
 * Keeps a toolbar and a title, a subtitle and a footer text of a screen as final view references.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evdatia.ui.custom.BSToolbar;

public abstract class ToolbarTextBinding extends ViewDataBinding {
  public final BSToolbar toolbar;
  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView footerText;
  /**
   * The three TextView arguments share a type, so only their order decides which becomes the
   * title, the subtitle or the footer.
   */
  public ToolbarTextBinding(Object _bindingComponent, View _root,
                               int _localFieldCount, BSToolbar toolbar,
                               TextView titleText, TextView subtitleText,
                               TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }
}
