package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding5 extends ViewDataBinding {
  /**
   * Starts null. setImageUrl is abstract, so assignment and any image loading belong to the
   * concrete subclass.
   */
  public String mImageUrl;
  public final ImageView image;
  public final View divider;
  public ImageTextBinding5(Object _bindingComponent, View _root,
                              int _localFieldCount, ImageView image,
                              View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.divider = divider;
  }

  public abstract void setImageUrl(String imageUrl);

  public String getImageUrl() {
    return mImageUrl;
  }
}
