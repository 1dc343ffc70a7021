/*
 * Holds a header row, a recycler list and a pull-to-refresh layout; the toolbar passed to the
 * constructor is kept in no field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.PageHeaderRow;

public abstract class PageHeaderListBinding extends ViewDataBinding {

    public final PageHeaderRow header;

    public final RecyclerView list;

    public final PullRefreshLayout refreshLayout;

    /**
     * Only header, list and refreshLayout are stored, each exactly as passed in.
     */
    public PageHeaderListBinding(Object _bindingComponent, View _root, int _localFieldCount, LXAppToolbar toolbar, PageHeaderRow header, RecyclerView list, PullRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.list = list;
        this.refreshLayout = refreshLayout;
    }
}
