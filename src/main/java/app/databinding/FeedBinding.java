package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.R;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.tab.StretchTabView;

import app.feed.ui.FeedViewModel;

/**
 * Binding with no expressions. Slot 0 is the RelativeLayout root, and slots 1 to 4 are found by
 * id.
 */
public class FeedBinding extends StretchTabListBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.feed_refreshLayout, 1);
        viewIds.put(R.id.feed_recyclerView, 2);
        viewIds.put(R.id.feed_tvTabView, 3);
        viewIds.put(R.id.feed_appToolbar, 4);
    }

    public FeedBinding(DataBindingComponent dataBindingComponent, View v) {
        this(dataBindingComponent, v, ViewDataBinding.mapBindings(dataBindingComponent, v, 5, null, viewIds));
    }

    private FeedBinding(DataBindingComponent dataBindingComponent, View v, Object[] bindings) {
        // Superclass order differs from slot order: the toolbar at slot 4 comes first and the root
        // at slot 0 comes fourth.
        super(dataBindingComponent, v, 0,
                (LXAppToolbar) bindings[4],
                (RecyclerView) bindings[2],
                (PullRefreshLayout) bindings[1],
                (RelativeLayout) bindings[0],
                (StretchTabView) bindings[3]);

        this.mHeaderLayout.setTag((Object) null);
        v.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void setViewModel(FeedViewModel viewModel) {
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks pending work. The bit itself is never read, since
            // executeBindings only clears the flags.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int i) {
        // No fields are registered, so nothing here triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
