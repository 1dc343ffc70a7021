/*
 * Binds a search result layout that has no data expressions. It only finds the swipe-refresh
 * container, the list, the header row and the toolbar by id and hands them to HeaderListBinding.
 * The dirty-flag cycle still runs, but executeBindings has nothing to apply, so it only clears the
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.PageHeaderRow;

public class SearchResultBinding extends HeaderListBinding
 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    public final RelativeLayout mboundView0;

    static {
        // Slots 1–4 hold views known only by id; slot 0 is the root layout.
        sViewsWithIds.put(com.evdatia.R.id.searchResult_swipeRefreshLayout, 1);
        sViewsWithIds.put(com.evdatia.R.id.searchResult_recycler_view, 2);
        sViewsWithIds.put(com.evdatia.R.id.searchResult_phHeaderRow, 3);
        sViewsWithIds.put(com.evdatia.R.id.searchResult_tbToolbar, 4);
    }

    public SearchResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SearchResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field ids means nothing is observed, so onFieldChange has no case and always
        // returns false.
        super(bindingComponent, root, 0
                , (PageHeaderRow) bindings[3], (RecyclerView) bindings[2]
                , (PullRefreshLayout) bindings[1], (LXAppToolbar) bindings[4]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(com.evdatia.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bit 0x2 only marks a pending pass; hasPendingBindings stays true until executeBindings
     * clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

	// the title variable is not bound to any view in this layout
	@Override
	public void setTitle(String title)
	{

	}
}
