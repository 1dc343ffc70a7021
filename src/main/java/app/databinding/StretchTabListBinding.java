/*
 * Binding base for a feed screen with a header layout, a stretch tab view and a pull-to-refresh
 * list. A subclass implements setViewModel to bind a FeedViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.tab.StretchTabView;

import app.feed.ui.FeedViewModel;

public abstract class StretchTabListBinding extends ViewDataBinding {

    public final RecyclerView mRecyclerView;
    public final PullRefreshLayout mRefreshLayout;

    public final RelativeLayout mHeaderLayout;
    public final StretchTabView mTabView;

    public abstract void setViewModel(FeedViewModel viewModel);

    /**
     * Views are kept by position: list, layout, layout2 and stretchTabView go to mRecyclerView,
     * mRefreshLayout, mHeaderLayout and mTabView.
     */
    public StretchTabListBinding(Object dataBindingComponent, View view, int i, LXAppToolbar tb, RecyclerView list, PullRefreshLayout layout, RelativeLayout layout2, StretchTabView stretchTabView) {
        super(dataBindingComponent, view, i);

        this.mRecyclerView = list;
        this.mRefreshLayout = layout;
        this.mHeaderLayout = layout2;
        this.mTabView = stretchTabView;
    }
}
