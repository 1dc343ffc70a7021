/*
 * Binds a BoxProduct to a view that has a product image and name, price and description texts; the
 * product comes in through the abstract setProduct.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evdatia.model.object.box.BoxProduct;

public abstract class BoxProductBinding extends ViewDataBinding {
  /**
   * This class never assigns the field, so it stays null until a subclass or caller writes it.
   */
  public BoxProduct mProduct;
  public final ImageView productImage;
  public final TextView nameText;
  public final TextView priceText;
  public final TextView descText;
  public BoxProductBinding(Object _bindingComponent, View _root,
                              int _localFieldCount, ImageView productImage,
                              ImageView spareImage, TextView nameText,
                              TextView priceText, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.nameText = nameText;
    this.priceText = priceText;
    this.descText = descText;
  }

  /**
   * Only the signature is fixed here; the subclass decides how the product's values reach the
   * views.
   */
  public abstract void setProduct(BoxProduct product);
}
