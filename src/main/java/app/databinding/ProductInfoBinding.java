/*
 * Holds the root layout and three text views for a product's title, subtitle and price, along with
 * matching string variables. The three setters are abstract, so a concrete binding implements
 * them; this base class only stores the views passed to its constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProductInfoBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView priceView;

    public String titleText;

    public String subtitleText;

    public String priceText;

    public ProductInfoBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout rootLayout,
            TextView titleView,
            TextView subtitleView,
            TextView priceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
    }

    public abstract void setTitleText(String titleText);
    public abstract void setSubtitleText(String subtitleText);
    public abstract void setPriceText(String priceText);
}
