/*
 * Abstract data binding base for a tabbed list screen with a toolbar, a content layout, a
 * pull-to-refresh layout, a RecyclerView and a DynamicTabView. A concrete subclass supplies the
 * views; with no variables declared, callers drive every view through these final references.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.tab.DynamicTabView;

public abstract class DynamicTabBinding extends ViewDataBinding {

    public final LXAppToolbar toolbar;
    public final RelativeLayout contentLayout;
    public final PullRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final DynamicTabView tabView;

    public DynamicTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LXAppToolbar toolbar, RelativeLayout contentLayout, PullRefreshLayout refreshLayout
        , RecyclerView recyclerView, DynamicTabView tabView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.tabView = tabView;
    }
}
