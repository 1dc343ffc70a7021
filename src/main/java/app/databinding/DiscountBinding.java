/*
 * Exposes the views of a discount row (icon, title, description, price, code and count texts) and
 * two variables, a DiscountCode and a hasDiscount flag, each applied through its own abstract
 * setter. The constructor stores the six views after ViewDataBinding setup. The containerLayout
 * argument is accepted but kept in no field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evdatia.model.object.promotion.DiscountCode;

public abstract class DiscountBinding extends ViewDataBinding {
    
    // views
    public final TextView priceText;
    public final ImageView iconView;
    public final TextView codeText;
    public final TextView countText;
    public final TextView descriptionText;
    public final TextView titleText;

    // variables
    public Boolean hasDiscount;
    public DiscountCode discountCode;

    /**
     * Arguments are positional, and five of them are TextViews, so swapping two at a call site
     * compiles but binds the wrong text.
     */
    public DiscountBinding(Object bindingComponent, View root, int localFieldCount,
                                      ImageView iconView,
                                      RelativeLayout containerLayout,
                                      TextView titleText,
                                      TextView descriptionText,
                                      TextView priceText,
                                      TextView codeText,
                                      TextView countText) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.priceText = priceText;
        this.codeText = codeText;
        this.countText = countText;
    }

    public abstract void setHasDiscount(Boolean hasDiscount);
    public abstract void setDiscountCode(DiscountCode discountCode);
}
