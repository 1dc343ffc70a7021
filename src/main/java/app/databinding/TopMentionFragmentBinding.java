/*
 * Binds a top-mention screen made of a toolbar, a top row, a header row, a pull-to-refresh layout
 * and two RecyclerViews (a feed and a mention list) inside a root RelativeLayout. It binds no
 * expressions, so executeBindings only clears the dirty flags. The root is kept here as rootLayout
 * rather than passed to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.R;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.PageHeaderRow;

public class TopMentionFragmentBinding extends ToolbarListBinding2 {

    public static final SparseIntArray VIEW_IDS;

    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1;

    static {
        // Slots 1 to 6 are found by these ids. The constructor passes them to the superclass in
        // its own parameter order, not slot order; for example, slot 6 goes first, as the toolbar.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.topMention_refreshLayout, 1);
        VIEW_IDS.put(R.id.topMention_rvFeed, 2);
        VIEW_IDS.put(R.id.topMention_llTopRow, 3);
        VIEW_IDS.put(R.id.topMention_phHeaderRow, 4);
        VIEW_IDS.put(R.id.topMention_rvMention, 5);
        VIEW_IDS.put(R.id.topMention_atToolbar, 6);
    }

    public TopMentionFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private TopMentionFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                0,
                (LXAppToolbar) bindings[6], (LinearLayout) bindings[3], (PageHeaderRow) bindings[4],
                (PullRefreshLayout) bindings[1], (RecyclerView) bindings[2], (RecyclerView) bindings[5]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding pending until the next executeBindings resets the flags to 0.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int recallId) {
        return false;
    }
}
