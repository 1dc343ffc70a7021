/*
 * Abstract binding for an item that shows a discount code and its description in two TextViews. It
 * has setters for the DiscountCode data and for the DiscountCallback that the layout binds.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.callback.DiscountCallback;

import com.evdatia.model.object.promotion.DiscountCode;

public abstract class DiscountCodeBinding4 extends ViewDataBinding {
    public final TextView codeText;
    public final TextView descText;
    /**
     * Both variables stay null until assigned, because the constructor only stores the two views.
     */
    public DiscountCode discountCode;
    public DiscountCallback couponInfo;

    public DiscountCodeBinding4(Object obj, View view, int i, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.codeText = textView;
        this.descText = textView2;
    }

    public abstract void setDiscountCode(DiscountCode discountCode2);

    public abstract void setCouponInfo(DiscountCallback callback);
}
