/*
 * Sets up the search-result layout by mapping seven views, handing six of them to the superclass
 * and keeping slot 0 as mboundView0. It binds no variables: setTitle is accepted and ignored, and
 * executeBindings only clears the pending bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.R;
import com.evdatia.ui.custom.FilterRowView;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.PageHeaderRow;

public class SearchResultBinding2 extends FilterListBinding2 {

    /**
     * Slots 1 to 6 are found by these view ids; slot 0 is not listed.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.searchResult_swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.searchResult_recycler_view, 2);
        sViewsWithIds.put(R.id.searchResult_llFilter, 3);
        sViewsWithIds.put(R.id.searchResult_phHeaderRow, 4);
        sViewsWithIds.put(R.id.searchResult_frvFilter, 5);
        sViewsWithIds.put(R.id.searchResult_tbToolbar, 6);
    }
    // views
    public final RelativeLayout mboundView0;
    /**
     * Every bit is set until invalidateAll sets the value to 2, the only bit this class ever sets.
     */
    public long mDirtyFlags = -1L;

    public SearchResultBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // the views are mapped once and handed on to the superclass
    private SearchResultBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (FilterRowView) bindings[5],
                (LinearLayout) bindings[3],
                (PageHeaderRow) bindings[4],
                (RecyclerView) bindings[2],
                (PullRefreshLayout) bindings[1],
                (LXAppToolbar) bindings[6]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTitle(String Title) {
        // this layout binds no title
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions, clearing the bits is the whole bind, and hasPendingBindings then
        // returns false.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
