/*
 * Base binding for a detail row with an icon, title and subtitle texts and a nested RecyclerView.
 * It has one Boolean flag variable, set through setFlag.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemDetailBinding extends ViewDataBinding {
    /**
     * The flag is a boxed Boolean, so it reads null until a subclass stores a value.
     */
    public Boolean flag;
    public final ImageView icon;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;

    public ItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , RecyclerView recyclerView
        , TextView textView
        , TextView textView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = imageView;
        this.recyclerView = recyclerView;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    public abstract void setFlag(Boolean flag);
}
