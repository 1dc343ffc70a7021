/*
 * Binding base for a refreshable list under a header row. It exposes the bound title, scroll
 * offset and FeedbackReloadable model through getters, while subclasses implement the matching
 * setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.PageHeaderRow;

import app.feedback.box.FeedbackReloadable;

public abstract class ToolbarRefreshListBinding extends ViewDataBinding {

    public String mTitle;
    public FeedbackReloadable mViewModel;
    public final PageHeaderRow mHeader;
    public final PullRefreshLayout mRefreshLayout;
    public final RecyclerView mRecyclerView;

    /**
     * Boxed Float that starts as null; getScrollOffset returns it as stored.
     */
    public Float mScrollOffset;

    public abstract void setScrollOffset(Float scrollOffset);

    /**
     * The getters return the stored fields directly and trigger no rebinding.
     */
    public Float getScrollOffset() { return mScrollOffset; }

    public String getTitle() { return mTitle; }

    public FeedbackReloadable getViewModel() { return mViewModel; }

    public abstract void setTitle(String title);

    public abstract void setViewModel(FeedbackReloadable viewModel);

    public ToolbarRefreshListBinding(Object dataBindingComponent, View view, int i, LXAppToolbar tb, LinearLayout linear, PageHeaderRow header, PullRefreshLayout layout, RecyclerView list) {
        super(dataBindingComponent, view, i);

        this.mHeader = header;
        this.mRefreshLayout = layout;
        this.mRecyclerView = list;
    }
}
