/*
 * Binds an image URL string to a layout holding an image view and a second view, which is kept
 * under two field names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding5 extends ViewDataBinding {
  public String mImageUrl;
  public final ImageView image;
  public final View divider;
  /** The dimming view (item_order_box_vDisabled), which divider holds, under its layout name. */
  public final View itemOrderBoxVDisabled;
  public ImageTextBinding5(Object _bindingComponent, View _root,
                              int _localFieldCount, ImageView image,
                              View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.divider = divider;
    this.itemOrderBoxVDisabled = divider;
  }

  /**
   * Returns the stored URL, which stays null until something assigns mImageUrl, because this class
   * does not.
   */
  public String getImageUrl() { return mImageUrl; }

  /**
   * Subclasses decide how the URL reaches the image view.
   */
  public abstract void setImageUrl(String imageUrl);

}
