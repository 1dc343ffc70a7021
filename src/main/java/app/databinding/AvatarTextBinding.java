/*
 * Keeps direct references to one circular image view and three text views of a laid-out row, on
 * top of the binding state that ViewDataBinding keeps for the root view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AvatarTextBinding extends ViewDataBinding {
  public final CircleImageView avatar;
  public final TextView nameText;
  public final TextView subtitleText;
  public final TextView detailText;
  /**
   * The base constructor has to run first so the root view and the count of observed local fields
   * are recorded before the view references are stored.
   */
  public AvatarTextBinding(Object _bindingComponent, View _root,
                              int _localFieldCount, CircleImageView avatar,
                              LinearLayout spareLinearLayout, TextView nameText,
                              TextView subtitleText, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
  }
}
