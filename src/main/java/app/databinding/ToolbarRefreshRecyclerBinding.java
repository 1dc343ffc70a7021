/*
 * Binding base for a notification list screen with a header row, a RecyclerView and a
 * pull-to-refresh layout. setDataSource is left for a subclass to bind a
 * NotificationListViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.PageHeaderRow;

import app.notification.NotificationListViewModel;

public abstract class ToolbarRefreshRecyclerBinding extends ViewDataBinding {

    public final PageHeaderRow mHeader;
    public final RecyclerView mRecyclerView;
    public final PullRefreshLayout mRefreshLayout;

    public abstract void setDataSource(NotificationListViewModel dataSource);

    /**
     * Arguments come in the order toolbar, header, list, refresh layout, so the list comes before
     * the refresh layout here, unlike in ToolbarRefreshPlainBinding.
     */
    public ToolbarRefreshRecyclerBinding(Object dataBindingComponent, View view, int i, LXAppToolbar tb, PageHeaderRow header, RecyclerView list, PullRefreshLayout layout) {
        super(dataBindingComponent, view, i);

        this.mHeader = header;
        this.mRecyclerView = list;
        this.mRefreshLayout = layout;
    }
}
