/*
 * Binds the remove-cart-item screen to a CartItem and a click listener. Each setter stores its
 * value, sets its own bit (0x1 for the item, 0x2 for the listener), notifies observers and
 * requests a rebind. executeBindings takes and clears the flags under the lock, then reads both
 * fields. The button gets the listener when bit 0x2 or the full-rebind bit 0x4 is set. The image
 * and priceText get the item's box image and box name when bit 0x1 or 0x4 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import app.tracking.TrackingKt;

import com.evdatia.R;
import com.evdatia.model.object.checkout.CartItem;
import com.evdatia.ui.custom.BSToolbar;
import com.evdatia.ui.custom.button.CommonButtonView;

public class RemoveCartItemBinding extends CartItemBinding {
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        // views
        viewIds.put(R.id.remove_cart_item_toolbar, 4);
        viewIds.put(R.id.remove_cart_item_tvMessage, 5);
        viewIds.put(R.id.remove_cart_item_rlContent, 6);
        viewIds.put(R.id.remove_cart_item_tvPrice, 7);
    }

    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1L;

    public RemoveCartItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, for indexes 0 to 7 read by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private RemoveCartItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the button (slot 3), image (1), content layout (6), toolbar
        // (4), message (5), text (2) and price text (7).
        super(bindingComponent, root, 0, (CommonButtonView) bindings[3], (ImageView) bindings[1], (RelativeLayout) bindings[6], (BSToolbar) bindings[4], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[7]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.button.setTag(null);
        this.imageView.setTag(null);
        this.priceText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setCartItem(@Nullable CartItem cartItem) {
        // The value is stored before the flag is set, so the pass that the flag triggers reads the
        // new item.
        this.mCartItem = cartItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers with property id 17 before scheduling the pass.
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies observers with property id 68 before scheduling the pass.
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        CartItem curCartItem = null;
        String box_image = null;
        String box_name = null;
        android.view.View.OnClickListener curClickListener = null;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        curCartItem = this.mCartItem;
        curClickListener = this.mClickListener;
        // Mask 0x5 is the item bit 0x1 or the full bit 0x4. After only setClickListener the flags
        // are 0x2, and 0x2 & 0x5 is 0, so the item is not read. After invalidateAll the flags are
        // 0x4, and 0x4 & 0x5 is not zero, so it is read.
        if (((dirtyFlags & 0x5L) != 0) && (curCartItem != null)) {
                // read box_image
                box_image = curCartItem.getBox_image();
                // read box_name
                box_name = curCartItem.getBox_name();
        }
        // Mask 0x6 is the listener bit 0x2 or the full bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            this.button.setOnClickListener(curClickListener);
        }
        // Same mask as the read above. When the item is null, box_image and box_name stay null and
        // are passed on as null.
        if ((dirtyFlags & 0x5L) != 0) {
            TrackingKt.loadImage(this.imageView, box_image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, box_name);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks, so a single pass rebinds the listener, image and text.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
