/*
 * Base binding for a screen with a toolbar over a RecyclerView, with a StoreBoxRefresher as its
 * view model. It stores the two views it receives and leaves setViewModel to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.ui.custom.LXAppToolbar;

import app.store.box.ui.StoreBoxRefresher;

public abstract class ToolbarRecyclerBinding extends ViewDataBinding {
    /**
     * Public and written directly, with no getter in this class.
     */
    public StoreBoxRefresher mViewModel;
    @NonNull
    public final LXAppToolbar toolbar;
    @NonNull
    public final RecyclerView recyclerView;

    public ToolbarRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LXAppToolbar toolbar
        , RecyclerView recyclerView
        , TextView boxesTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable app.store.box.ui.StoreBoxRefresher ViewModel);
}
