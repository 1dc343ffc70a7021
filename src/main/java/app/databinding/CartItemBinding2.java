/*
 * Exposes a cart row's views and its bindable state. The state is a CartItem, six CartItemCallback
 * handlers and four Boolean flags, each with an abstract setter, plus a setter for quantity. The
 * constructor first stores every view under a generic name. It then stores several of the same
 * objects again under adapter-facing names, so two fields can refer to one view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evdatia.model.object.checkout.CartItem;

import app.cart.list.CartItemCallback;

public abstract class CartItemBinding2 extends ViewDataBinding {

  // field
  public CartItemCallback pricing;
  public CartItemCallback promotion;
  public CartItemCallback shipping;
  public CartItemCallback discount;
  public CartItemCallback tax;
  public CartItemCallback coupon;
  public CartItem cartItem;
  /**
   * These are boxed Booleans, so each flag can be null as well as true or false.
   */
  public Boolean checked;
  public Boolean editable;
  public Boolean removable;
  public Boolean enabled;

  // views
  public final ConstraintLayout rootLayout;
  public final ImageView thumbnail;
  public final ImageView removeIcon;
  public final ImageView plusIcon;
  public final ImageView minusIcon;
  public final ImageView checkIcon;
  public final TextView nameText;
  public final TextView priceText;
  public final TextView quantityText;
  public final TextView subtotalText;
  public final TextView discountText;
  public final TextView shippingText;
  public final TextView taxText;
  public final TextView totalText;
  public final TextView noteText;

  // the same views under the names the cart item adapter reads: the image (item_cart_normal_img),
  // price and old price, the purchase-type tag, the quantity text and the two quantity buttons,
  // as the click ids wire them (decrease 6, increase 5, quantity input 3)
  public final ImageView itemCartNormalImg;
  public final TextView itemCartNormalPrice;
  public final TextView itemCartNormalOldPrice;
  public final TextView itemCartTvTag;
  public final TextView itemCartTxtQuantity;
  public final ImageView itemCartImgDecrease;
  public final TextView itemCartImgIncrease;

  /**
   * Each field is final, so the view references are set only here, right after ViewDataBinding's
   * constructor runs.
   */
  public CartItemBinding2(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout goodsContent, ImageView itemImage, ImageView removeIcon,
      ImageView plusIcon, ImageView minusIcon, ImageView selectIcon, TextView itemName,
      TextView itemPrice, TextView itemOptions, TextView itemCount, TextView itemSavings,
      TextView itemOldPrice, TextView itemPrice2, TextView itemTotal, TextView itemEnabled) {
    super(bindingComponent, root, localFieldCount);
    // Arguments map to generic fields as follows: goodsContent to rootLayout, itemImage to
    // thumbnail, selectIcon to checkIcon, itemName to nameText, itemOptions to quantityText,
    // itemCount to subtotalText, itemSavings to discountText, itemOldPrice to shippingText,
    // itemPrice2 to taxText and itemEnabled to noteText.
    this.rootLayout = goodsContent;
    this.thumbnail = itemImage;
    this.removeIcon = removeIcon;
    this.plusIcon = plusIcon;
    this.minusIcon = minusIcon;
    this.checkIcon = selectIcon;
    this.nameText = itemName;
    this.priceText = itemPrice;
    this.quantityText = itemOptions;
    this.subtotalText = itemCount;
    this.discountText = itemSavings;
    this.shippingText = itemOldPrice;
    this.taxText = itemPrice2;
    this.totalText = itemTotal;
    this.noteText = itemEnabled;
    // The aliases reuse objects already stored above. itemCartNormalImg is plusIcon,
    // itemCartNormalPrice is priceText, itemCartNormalOldPrice is nameText, itemCartTvTag is
    // taxText, itemCartTxtQuantity is noteText, itemCartImgDecrease is checkIcon and
    // itemCartImgIncrease is discountText. A change made through one name shows through the other.
    this.itemCartNormalImg = plusIcon;
    this.itemCartNormalPrice = itemPrice;
    this.itemCartNormalOldPrice = itemName;
    this.itemCartTvTag = itemPrice2;
    this.itemCartTxtQuantity = itemEnabled;
    this.itemCartImgDecrease = selectIcon;
    this.itemCartImgIncrease = itemSavings;
  }

  /**
   * All twelve setters accept null, and their effect on the views is defined by the concrete
   * subclass.
   */
  public abstract void setChecked(@Nullable Boolean checked);
  public abstract void setEditable(@Nullable Boolean editable);
  public abstract void setRemovable(@Nullable Boolean removable);
  public abstract void setPricing(@Nullable CartItemCallback pricing);
  public abstract void setPromotion(@Nullable CartItemCallback promotion);
  public abstract void setShipping(@Nullable CartItemCallback shipping);
  public abstract void setCartItem(@Nullable CartItem cartItem);
  /**
   * Quantity is the only setter with no matching field in this class, so how its value is kept is
   * up to the subclass.
   */
  public abstract void setQuantity(@Nullable Integer quantity);
  public abstract void setDiscount(@Nullable CartItemCallback discount);
  public abstract void setTax(@Nullable CartItemCallback tax);
  public abstract void setCoupon(@Nullable CartItemCallback coupon);
  public abstract void setEnabled(@Nullable Boolean enabled);
}
