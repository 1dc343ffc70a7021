/*
 * Abstract binding for a menu item with an image and two text views. The constructor stores the
 * titleText argument in itemMenuTxtBadge and subtitleText in itemMenuTxtTitle, so the field names,
 * not the argument names, tell which view is which.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding3 extends ViewDataBinding {
  @NonNull
  public final ImageView itemMenuImgImage;

  @NonNull
  public final TextView itemMenuTxtBadge;

  @NonNull
  public final TextView itemMenuTxtTitle;

  public ImageTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMenuImgImage = iconView;
    this.itemMenuTxtBadge = titleText;
    this.itemMenuTxtTitle = subtitleText;
  }
}
