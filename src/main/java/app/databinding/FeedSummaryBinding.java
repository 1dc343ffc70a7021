/*
 * Binds a feed summary layout of five rows, each a RelativeLayout holding an ImageView and a
 * TextView. It has no binding variables. The constructor locates the 16 views and registers
 * itself, and executeBindings only clears the dirty flags, so this binding never changes view
 * content itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;

public class FeedSummaryBinding extends TabGridBinding  {

    /**
     * Every non-root view is located by id. Each row takes three consecutive slots in the order
     * layout, image, text; for example, rlTopVote is 4, imgTopVote 5 and tvTopVote 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feedSummary_rlTopHashtag, 1);
        sViewsWithIds.put(R.id.feedSummary_imgTopHashtag, 2);
        sViewsWithIds.put(R.id.feedSummary_tvTopHashtag, 3);
        sViewsWithIds.put(R.id.feedSummary_rlTopVote, 4);
        sViewsWithIds.put(R.id.feedSummary_imgTopVote, 5);
        sViewsWithIds.put(R.id.feedSummary_tvTopVote, 6);
        sViewsWithIds.put(R.id.feedSummary_rlTopReviewed, 7);
        sViewsWithIds.put(R.id.feedSummary_imgTopReviewed, 8);
        sViewsWithIds.put(R.id.feedSummary_tvTopReviewed, 9);
        sViewsWithIds.put(R.id.feedSummary_rlTopGoodSale, 10);
        sViewsWithIds.put(R.id.feedSummary_imgTopGoodSale, 11);
        sViewsWithIds.put(R.id.feedSummary_tvTopGoodSale, 12);
        sViewsWithIds.put(R.id.feedSummary_rlTopHotBox, 13);
        sViewsWithIds.put(R.id.feedSummary_imgTopHotBox, 14);
        sViewsWithIds.put(R.id.feedSummary_tvTopHotBox, 15);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public FeedSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: slot 0 is the root, and slots 1 to 15 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FeedSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are grouped by type: images, then layouts, then texts. Within each group
        // the rows come in the same order: GoodSale, Hashtag, HotBox, Reviewed, Vote.
        super(bindingComponent, root, 0
            , (ImageView) bindings[11]
            , (ImageView) bindings[2]
            , (ImageView) bindings[14]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. With no variables, it just marks the binding as needing
                // one pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so a pass only clears the flags, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // pending-binding flags; 0x1 requests a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
