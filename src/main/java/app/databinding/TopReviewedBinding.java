/*
 * Binds a top-reviewed screen: a LinearLayout root with a toolbar, a header row, a pull-to-refresh
 * layout and a list, all passed to the base class. No variables or includes exist, so the
 * binding's only state is one dirty flag. invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it without binding anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.R;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.PageHeaderRow;

public class TopReviewedBinding extends HeaderRefreshRecyclerBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topReviewed_atToolbar, 1);
        sViewsWithIds.put(R.id.topReviewed_phHeaderRow, 2);
        sViewsWithIds.put(R.id.topReviewed_refreshLayout, 3);
        sViewsWithIds.put(R.id.topReviewed_rvBox, 4);
    }

    // views
    @NonNull
    public final LinearLayout mRoot;
    public long mDirtyFlags = -1L;

    public TopReviewedBinding(
        @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in 0 and the four mapped views in 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private TopReviewedBinding(
        DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the base constructor's order matches slot order 1 to 4.
        super(bindingComponent, root, 0, ((LXAppToolbar) bindings[1]), ((PageHeaderRow) bindings[2]), ((PullRefreshLayout) bindings[3]), ((RecyclerView) bindings[4])
        );
        this.mRoot = ((LinearLayout) bindings[0]);
        // Clears the root's mapping tag so it is not taken for a binding tag later.
        this.mRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single flag; hasPendingBindings reports true until executeBindings resets it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
