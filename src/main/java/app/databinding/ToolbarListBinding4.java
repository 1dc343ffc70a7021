/*
 * Base binding for a screen with a custom toolbar, a button and a RecyclerView, plus a click
 * listener variable that subclasses store through setClickListener.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.ui.custom.BSToolbar;
import com.evdatia.ui.custom.button.CommonButtonView;

public abstract class ToolbarListBinding4 extends ViewDataBinding {
    public android.view.View.OnClickListener clickListener;
    public final BSToolbar toolbar;
    public final CommonButtonView button;
    public final RecyclerView recyclerView;

    /**
     * Each argument is stored under the same-named field, so the subclass's lookup decides which
     * view becomes the toolbar, the button and the list.
     */
    public ToolbarListBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , BSToolbar toolbar
        , CommonButtonView button
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.button = button;
        this.recyclerView = recyclerView;
    }

    public abstract void setClickListener(android.view.View.OnClickListener clickListener);
}
