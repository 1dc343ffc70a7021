/*
 * Keeps references to the views of a feedback section (a title, a view-all text and arrow, a
 * content frame, a list, an empty-state text and a start button) without binding any data. The
 * constructor maps eight slots by id, passes seven of them to the parent, and gives two of the
 * parent's text fields section-specific names. executeBindings only clears the dirty flags, so
 * pending work lasts only until the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.R;
import com.evdatia.ui.custom.button.CommonButtonView;

public class BoxDetailFeedbackBinding extends CommonButtonFrameBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, which needs no
     * entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.box_detail_txtFeedbackTitle, 1);
        sViewsWithIds.put(R.id.box_detail_tvViewAllFeedback, 2);
        sViewsWithIds.put(R.id.box_detail_imgViewAllFeedback, 3);
        sViewsWithIds.put(R.id.box_detail_flContent, 4);
        sViewsWithIds.put(R.id.box_detail_rvFeedbacks, 5);
        sViewsWithIds.put(R.id.box_detail_tvFeedbackEmpty, 6);
        sViewsWithIds.put(R.id.box_detail_btStartFeedback, 7);
    }
    public long mDirtyFlags = -1;
    @NonNull
    public final RelativeLayout root;
    /** The view-all and empty texts under the names the feedback section reads. */
    public final TextView boxDetailTvViewAllFeedback;
    public final TextView boxDetailTvFeedbackEmpty;

    public BoxDetailFeedbackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private BoxDetailFeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order rather than in slot order, so
        // reordering them would hand the parent the wrong views.
        super(bindingComponent, root, 0
                , (CommonButtonView) bindings[7]
                , (FrameLayout) bindings[4]
                , (ImageView) bindings[3]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.root = (RelativeLayout) bindings[0];
        // The aliases refer to the same view objects as the parent's fields, so a change made
        // through either name affects the one view.
        this.boxDetailTvViewAllFeedback = this.secondText;
        this.boxDetailTvFeedbackEmpty = this.firstText;
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            // A single bit is enough here because no variables are bound.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write; clearing the flags makes hasPendingBindings return false
            // afterward.
            mDirtyFlags = 0;
        }
    }
}
