/*
 * Abstract data binding base for the feedback-image screen: a page header, a pull-to-refresh
 * layout and the picture list, which is stored under two field names.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.PageHeaderRow;

public abstract class FeedbackImageBaseBinding extends ViewDataBinding {

    public final PageHeaderRow pageHeader;
    public final PullRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    /** The picture grid under the name the feedback image screen reads. */
    public final RecyclerView feedbackImageRvPicture;

    public FeedbackImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LXAppToolbar toolbar, PageHeaderRow pageHeader, PullRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageHeader = pageHeader;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        // Same object as recyclerView, so code that uses either field works on the one list.
        this.feedbackImageRvPicture = recyclerView;
    }
}
