/*
 * Base binding for a list screen with a toolbar, a page header and a RecyclerView inside a
 * pull-to-refresh layout, plus a ClickCallback view model. The view model sits in a plain public
 * field. Setting it is left to subclasses, and getViewModel returns whatever is stored, which is
 * null until something is assigned.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.PageHeaderRow;

import app.callback.ClickCallback;

public abstract class ToolbarListBinding extends ViewDataBinding {
    public ClickCallback mViewModel;
    @NonNull
    public final LXAppToolbar toolbar;
    @NonNull
    public final PageHeaderRow pageHeader;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final PullRefreshLayout refreshLayout;

    public ToolbarListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LXAppToolbar toolbar
        , PageHeaderRow pageHeader
        , RecyclerView recyclerView
        , PullRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.pageHeader = pageHeader;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable app.callback.ClickCallback ViewModel);

    @Nullable
    public app.callback.ClickCallback getViewModel() {
        return mViewModel;
    }
}
