/*
 * Binds a feedback-list screen: a RelativeLayout root holding a toolbar, a page header, a list and
 * a pull-to-refresh layout, with the four children passed to the base class. No data or includes
 * are involved, so the only state is one dirty flag. invalidateAll sets that flag and schedules a
 * rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.baoyz.widget.PullRefreshLayout;
import com.evdatia.R;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.PageHeaderRow;

public class MyFeedbacksBinding extends RecyclerRefreshBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_feedbacks_refresh_view, 1);
        sViewsWithIds.put(R.id.my_feedbacks_recycler_view, 2);
        sViewsWithIds.put(R.id.my_feedbacks_phPageHeader, 3);
        sViewsWithIds.put(R.id.my_feedbacks_atToolbar, 4);
    }

    // views
    @NonNull
    public final RelativeLayout mRoot;
    public long mDirtyFlags = -1L;

    public MyFeedbacksBinding(
        @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in 0 and the four mapped views in 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private MyFeedbacksBinding(
        DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the views in reverse slot order: 4, 3, 2, 1.
        super(bindingComponent, root, 0, ((LXAppToolbar) bindings[4]), ((PageHeaderRow) bindings[3]), ((RecyclerView) bindings[2]), ((PullRefreshLayout) bindings[1])
        );
        this.mRoot = ((RelativeLayout) bindings[0]);
        // Clears the root's mapping tag so it is not read as a binding tag again.
        this.mRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses.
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
        // No observed fields, so every change returns false.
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
