/*
 * Abstract holder for a tabbed list screen. It keeps the list, its pull-to-refresh container, the
 * stretch tab view and the included toolbar layout's binding, and leaves all binding work to
 * subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.tab.StretchTabView;

public abstract class StretchTabBinding extends ViewDataBinding {

    public final RecyclerView listView;
    public final PullRefreshLayout refreshLayout;
    public final StretchTabView tabView;
    /**
     * This is a binding for an included layout, not a view; its views are reached through it.
     */
    public final LayoutBinding toolbarBinding;

    public StretchTabBinding(Object bindingComponent, View root, int localFieldCount
            , LXAppToolbar appBar, RecyclerView listView, PullRefreshLayout refreshLayout, StretchTabView tabView
            , LayoutBinding toolbarBinding) {
        super(bindingComponent, root, localFieldCount);
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.tabView = tabView;
        this.toolbarBinding = toolbarBinding;
    }

}
