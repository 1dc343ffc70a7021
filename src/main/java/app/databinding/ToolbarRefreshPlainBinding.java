/*
 * Binding base for a pull-to-refresh list under a toolbar and header row, with no bound variables;
 * the header, refresh layout and list are kept as fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.PageHeaderRow;

public abstract class ToolbarRefreshPlainBinding extends ViewDataBinding {

    public final PageHeaderRow mHeader;
    public final PullRefreshLayout mRefreshLayout;
    public final RecyclerView mRecyclerView;

    /**
     * The arguments come in the order toolbar, header, refresh layout, list; i is
     * ViewDataBinding's local field count.
     */
    public ToolbarRefreshPlainBinding(Object dataBindingComponent, View view, int i, LXAppToolbar lxAppToolbar, PageHeaderRow header, PullRefreshLayout layout, RecyclerView list) {
        super(dataBindingComponent, view, i);

        this.mHeader = header;
        this.mRefreshLayout = layout;
        this.mRecyclerView = list;
    }
}
