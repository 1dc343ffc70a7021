/*
 * Abstract binding for a list inside a container under a toolbar, with a click-callback variable
 * set through the setter a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.ui.custom.BSToolbar;

import app.callback.ClickCallback;

public abstract class ItemListBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final RecyclerView listView;

    public final BSToolbar toolbar;

    public ClickCallback selectedItem;
    /**
     * Stores the three located views unchanged under their own names.
     */
    public ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, RecyclerView listView, BSToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.listView = listView;
        this.toolbar = toolbar;
    }
    public abstract void setSelectedItem(ClickCallback selectedItem);

}
