/*
 * Exposes a CardView, an image and a title TextView as final fields filled by the constructor
 * after ViewDataBinding setup. No bindable variables are declared, so text and image are set
 * directly on the views by whoever holds the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding extends ViewDataBinding {
    
    // views
    public final CardView cardView;
    public final ImageView imageView;
    public final TextView titleText;

    public CardTextBinding(Object bindingComponent, View root, int localFieldCount,
                                      CardView cardView,
                                      ImageView imageView,
                                      TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.titleText = titleText;
    }

}
