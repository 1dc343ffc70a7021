/*
 * Base binding for a list row with an icon, a title, a subtitle and a nested RecyclerView. It
 * carries three variables (a flag, a text and a click listener), each with an abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListItemBinding2 extends ViewDataBinding {
    public Boolean flag;
    public android.view.View.OnClickListener clickListener;
    public String text;
    public final ImageView icon;
    public final RecyclerView recyclerView;
    /** The row's list under its layout name (item_redeem_rvHorizontalBox). */
    public final RecyclerView itemRedeemRvHorizontalBox;
    public final TextView titleText;
    public final TextView subtitleText;

    public ListItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , RecyclerView recyclerView
        , TextView textView
        , TextView textView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = imageView;
        // recyclerView and itemRedeemRvHorizontalBox hold the same instance, so changes made
        // through either field reach the one view.
        this.recyclerView = recyclerView;
        this.itemRedeemRvHorizontalBox = recyclerView;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    public abstract void setFlag(Boolean flag);

    public abstract void setText(String text);

    public abstract void setClickListener(android.view.View.OnClickListener clickListener);
}
