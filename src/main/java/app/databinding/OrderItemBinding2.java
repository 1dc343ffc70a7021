/*
 * Base binding for an order item row with an icon, a title and a subtitle. It carries a box detail
 * view model as order and a buy listener as item, both set through abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.box.detail.BoxBuyListener;
import app.box.detail.BoxDetailViewModel;

public abstract class OrderItemBinding2 extends ViewDataBinding {
    public BoxDetailViewModel order;
    public BoxBuyListener item;
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;

    /**
     * Views are assigned by position: the first ImageView becomes icon, and the second and third
     * TextViews become title and subtitle.
     */
    public OrderItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , ImageView imageView2
        , TextView textView
        , TextView textView2
        , TextView textView3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = imageView;
        this.title = textView2;
        this.subtitle = textView3;
    }

    public abstract void setOrder(BoxDetailViewModel order);

    public abstract void setItem(BoxBuyListener item);
}
