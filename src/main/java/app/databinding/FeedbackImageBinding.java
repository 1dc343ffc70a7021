/*
 * Concrete binding for the feedback-image layout, which has no binding expressions. The
 * constructor maps five slots, passes the toolbar, page header, refresh layout and picture list to
 * the base class and keeps the root layout. executeBindings only clears the pending bit, so a
 * rebind changes no view.
 */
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
import com.evdatia.ui.custom.PageHeaderRow;

public class FeedbackImageBinding extends FeedbackImageBaseBinding  {

    /**
     * Slots 1 to 4 hold the views with ids; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feedback_image_refreshLayout, 1);
        sViewsWithIds.put(R.id.feedback_image_rvPicture, 2);
        sViewsWithIds.put(R.id.feedback_image_phPageHeader, 3);
        sViewsWithIds.put(R.id.feedback_image_atToolbar, 4);
    }

    public final RelativeLayout rootLayout;

    /**
     * Uses a single bit, 0x1, which invalidateAll sets and executeBindings clears.
     */
    public long mDirtyFlags = -1L;

    public FeedbackImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FeedbackImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: slot 4 is the
        // toolbar, and slot 2 is the list that fills both list fields.
        super(bindingComponent, root, 0
                , (LXAppToolbar) bindings[4]
                , (PageHeaderRow) bindings[3]
                , (PullRefreshLayout) bindings[1]
                , (RecyclerView) bindings[2]
        );
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
