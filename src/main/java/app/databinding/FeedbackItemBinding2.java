/*
 * Binds the views of one feedback item (avatar, user name, star rating, bought mark, content text
 * and image list) but no expressions, so executeBindings only clears the dirty flags.
 * invalidateAll and hasPendingBindings still follow the usual pattern, so the framework treats the
 * binding as pending until the first pass clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evdatia.R;
import com.evdatia.ui.custom.StarRatingView;
import com.evdatia.ui.custom.TouchyRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public class FeedbackItemBinding2 extends ProfileHeaderBinding {

    /**
     * Maps each child id to its slot in the 8-entry bindings array; slot 0 is the root
     * ConstraintLayout, which is passed to the superclass as profileHeaderContainer.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.item_feedback_img_avatar, 1);
        VIEW_IDS.put(R.id.item_feedback_tvUserName, 2);
        VIEW_IDS.put(R.id.item_feedback_rating_bar, 3);
        VIEW_IDS.put(R.id.item_feedback_imgMark, 4);
        VIEW_IDS.put(R.id.item_feedback_tvBoughtMark, 5);
        VIEW_IDS.put(R.id.item_feedback_txtContent, 6);
        VIEW_IDS.put(R.id.item_feedback_rvImage, 7);
    }

    public long dirtyFlags = -1;

    public FeedbackItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    private FeedbackItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                0,
                (ConstraintLayout) bindings[0], (CircleImageView) bindings[1], (ImageView) bindings[4],
                (StarRatingView) bindings[3], (TouchyRecyclerView) bindings[7], (TextView) bindings[5],
                (TextView) bindings[2], (TextView) bindings[6]);
        // Only the root's tag is cleared here, because the child views are found by id through
        // VIEW_IDS.
        this.profileHeaderContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }

        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change report is declined.
        return false;
    }
}
