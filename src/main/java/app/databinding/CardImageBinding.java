/*
 * Gives typed access to a CardView and an ImageView, stored once by the constructor after
 * ViewDataBinding setup; with no variables or setters, the binding only exposes the two views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageBinding extends ViewDataBinding {
    
    // views
    public final CardView cardView;
    public final ImageView imageView;

    public CardImageBinding(Object bindingComponent, View root, int localFieldCount,
                                      CardView cardView,
                                      ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
    }

}
