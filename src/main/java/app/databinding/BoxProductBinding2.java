/*
 * Fills a product row with an image, name, price and quantity label, all taken from one
 * BoxProduct. setProduct stores the product, sets bit 0x1 and requests a rebind, while a full
 * refresh sets 0x2. executeBindings takes the bits under the lock, reads the nested fields with
 * null checks and writes all four views together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evdatia.R;
import com.evdatia.model.object.box.BoxProduct;
import com.evdatia.model.object.box.Product;
import com.evdatia.model.object.media.ImageVariant;

import app.tracking.TrackingKt;

public class BoxProductBinding2 extends BoxProductBinding {

  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // Only the next-arrow image is found by id, at slot 5; slots 1 to 4 come from binding tags.
    VIEW_IDS.put(R.id.box_imgNext, 5);
  }
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final RelativeLayout rootLayout;

  public BoxProductBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
  }

  private BoxProductBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[5],
        (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
    this.productImage.setTag(null);
    this.nameText.setTag(null);
    this.priceText.setTag(null);
    this.descText.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 lies inside the 0x3 mask, so the first pass after construction writes every view even
      // before a product is set.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setProduct(@Nullable BoxProduct product) {
    this.mProduct = product;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BoxProduct product = mProduct;
    java.lang.String productJavaLangObjectnullProductPrimaryPictureGetSquareUrl = null;
    int productPrice = 0;
    java.lang.String productName = null;
    Product product1 = null;
    ImageVariant productJavaLangObjectnullProductPrimaryPicture = null;
    java.lang.String productQuantityCharSequenceX = null;
    int productJavaLangObjectnullProductQuantity = 0;

    // Either bit means the row must be redrawn. Each nested read stays null or 0 wherever a link
    // in product, product.product or primary_picture is missing, so no null dereference occurs.
    if ((dirtyFlags & 0x3L) != 0) {



        if (product != null) {
            // read product.product
            product1 = product.getProduct();
            // read product.quantity
            productJavaLangObjectnullProductQuantity = product.getQuantity();
        }


        if (product1 != null) {
            // read product.product.price
            productPrice = product1.getPrice();
            // read product.product.primary_picture
            productJavaLangObjectnullProductPrimaryPicture = product1.getPrimary_picture();
            // read product.product.name
            productName = product1.getName();
        }




                // read java.lang.String.valueOf(product.quantity)
                productQuantityCharSequenceX = java.lang.String.valueOf(productJavaLangObjectnullProductQuantity);


            // The square URL stays null when there is no primary picture, and that null is then
            // handed to loadImage.
            if (productJavaLangObjectnullProductPrimaryPicture != null) {
                // read product.product.primary_picture.square_url
                productJavaLangObjectnullProductPrimaryPictureGetSquareUrl = productJavaLangObjectnullProductPrimaryPicture.getSquare_url();
            }


        // read java.lang.String.valueOf(product.quantity) + "x"
        productQuantityCharSequenceX = productQuantityCharSequenceX + "x";
    }
    // All four views are written on any change. For example, quantity 3 gives the label "3x". A
    // null product leaves the name null, sends price 0 to setDongText and gives the label "0x".
    if ((dirtyFlags & 0x3L) != 0) {
      TrackingKt.loadImage(this.productImage, productJavaLangObjectnullProductPrimaryPictureGetSquareUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, productName);
      TrackingKt.setDongText(this.priceText, productPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, productQuantityCharSequenceX);
    }
  }
}
