/*
 * Abstract holder for a toolbar, a header row, a pull-to-refresh container and a list.
 * groupDetailRvBox is a second field pointing at the same RecyclerView as listView, so either name
 * reaches one list.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.PageHeaderRow;

public abstract class PullRefreshToolbarBinding extends ViewDataBinding {
    public final LXAppToolbar toolbar;
    public final PageHeaderRow headerRow;
    public final PullRefreshLayout refreshLayout;
    public final RecyclerView listView;
    /** The box grid under the name the group screen reads. */
    public final RecyclerView groupDetailRvBox;

    public PullRefreshToolbarBinding(Object bindingComponent, View root, int localFieldCount
            , LXAppToolbar toolbarBar, PageHeaderRow headerRow, PullRefreshLayout refreshLayout
            , RecyclerView listView) {
        super(bindingComponent, root, localFieldCount);
        // The toolbar field takes the parameter named toolbarBar.
        this.toolbar = toolbarBar;
        this.headerRow = headerRow;
        this.refreshLayout = refreshLayout;
        this.listView = listView;
        this.groupDetailRvBox = listView;
    }
}
