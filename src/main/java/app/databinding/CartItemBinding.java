/*
 * Base binding for a cart item row. It holds the row's button, image, toolbar and three text
 * views, and keeps the current cart item and click listener as plain public fields. Subclasses
 * supply the two setters and the binding pass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdatia.model.object.checkout.CartItem;
import com.evdatia.ui.custom.BSToolbar;
import com.evdatia.ui.custom.button.CommonButtonView;

public abstract class CartItemBinding extends ViewDataBinding {
    public CartItem mCartItem;
    public View.OnClickListener mClickListener;
    @NonNull
    public final CommonButtonView button;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final BSToolbar toolbar;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView countText;

    /**
     * The views arrive already located by the subclass. This constructor only passes the root and
     * field count to ViewDataBinding and stores the views.
     */
    public CartItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonButtonView button
        , ImageView imageView
        , RelativeLayout stockStatusLyout
        , BSToolbar toolbar
        , TextView nameText
        , TextView priceText
        , TextView countText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.imageView = imageView;
        this.toolbar = toolbar;
        this.nameText = nameText;
        this.priceText = priceText;
        this.countText = countText;
    }
    /**
     * Subclasses implement both setters, and each one accepts null.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    public abstract void setCartItem(@Nullable com.evdatia.model.object.checkout.CartItem CartItem);
}
