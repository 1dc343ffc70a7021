/*
 * Holds the views of one order row: image, title, prices, discount, tag, stock, seller name and a
 * separator line. Every view is also stored under a second name from the simple cart item layout,
 * so code that uses either naming works on the same row.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OrderItemBinding extends ViewDataBinding {
  public final TextView lblOrderDiscount;

  public final TextView lblOrderOldPrice;

  public final TextView lblOrderPrice;

  public final TextView lblOrderStock;

  public final TextView lblOrderTag;

  public final TextView lblOrderTitle;

  public final TextView lblSellerName;

  public final ImageView orderImage;

  public final View orderSeparateLine;

  /**
   * The same views under their names in item_cart_simple_item (item_imgImage, item_tvBoxName, ...),
   * as BoxItemBinding3 hands them to the constructor.
   */
  public final ImageView itemImgImage;
  public final TextView itemTvBoxName;
  public final TextView itemTvCancelledTag;
  public final TextView itemTvNote;
  public final TextView itemTvPreorder;
  public final TextView itemTvPrice;
  public final TextView itemTvQuantity;
  public final TextView itemTvTag;
  public final View itemVDisable;

  public OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView orderImage, LinearLayout rlOrderDiscountContainer,
      RelativeLayout orderDetailContainer, TextView lblOrderTitle, TextView lblOrderPrice,
      TextView lblOrderOldPrice, TextView lblOrderDiscount, TextView lblOrderTag,
      TextView lblOrderStock, TextView lblSellerName, View orderSeparateLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblOrderDiscount = lblOrderDiscount;
    this.lblOrderOldPrice = lblOrderOldPrice;
    this.lblOrderPrice = lblOrderPrice;
    this.lblOrderStock = lblOrderStock;
    this.lblOrderTag = lblOrderTag;
    this.lblOrderTitle = lblOrderTitle;
    this.lblSellerName = lblSellerName;
    this.orderImage = orderImage;
    this.orderSeparateLine = orderSeparateLine;
    // Each item field refers to one of the views above rather than to a separate view. For
    // example, itemTvPrice and lblOrderTag are the same TextView, so text or visibility set
    // through one name shows through the other. Changing one of these assignments changes what the
    // other naming scheme touches.
    this.itemImgImage = orderImage;
    this.itemTvBoxName = lblOrderTitle;
    this.itemTvCancelledTag = lblOrderPrice;
    this.itemTvNote = lblOrderOldPrice;
    this.itemTvPreorder = lblOrderDiscount;
    this.itemTvPrice = lblOrderTag;
    this.itemTvQuantity = lblOrderStock;
    this.itemTvTag = lblSellerName;
    this.itemVDisable = orderSeparateLine;
  }
}
