/*
 * Holds references to a feed section's title, view-all text and icon, and box list, without
 * binding any data. The dirty flag only lets hasPendingBindings report true between an
 * invalidateAll and the next executeBindings, which clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.R;

public class FeedSectionBinding extends RecyclerTextBinding  {

    /**
     * Maps each layout id to its slot in the five-entry array from mapBindings; slot 0 is the root
     * layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final RelativeLayout root;

    static {
        sViewsWithIds.put(R.id.item_feed_txtReviewableTitle, 1);
        sViewsWithIds.put(R.id.item_feed_tvViewAll, 2);
        sViewsWithIds.put(R.id.item_feed_imgViewAll, 3);
        sViewsWithIds.put(R.id.item_feed_rvBox, 4);
    }

    public FeedSectionBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private FeedSectionBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent takes the slots in its own order: icon 3, list 4, view-all text 2, then title
        // 1.
        super(bindingComponent, view, 0, (ImageView) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[2],
                (TextView) bindings[1]);
        root = (RelativeLayout) bindings[0];
        root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // The single bit means not yet bound; executeBindings clears it without doing any view
            // work.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
