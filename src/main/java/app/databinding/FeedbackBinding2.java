/*
 * Binds a feedback summary layout: a RelativeLayout root holding rating text, a star rating view,
 * a count, a title, and a box of five images with a remaining-count text. It has no variables and
 * no includes, so invalidateAll only sets one dirty bit and schedules a rebind, and
 * executeBindings just clears that bit. All eleven child views reach the base class through the
 * twelve-slot array that mapBindings fills using sViewsWithIds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.evdatia.R;
import com.evdatia.ui.custom.StarRatingView;

public class FeedbackBinding2 extends StarRatingBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are array indices. The constructor casts slot 1 to TextView, slot 2 to
        // StarRatingView and so on, so any change here must match those casts.
        sViewsWithIds.put(R.id.feedback_txtRatingValue, 1);
        sViewsWithIds.put(R.id.feedback_srStarRating, 2);
        sViewsWithIds.put(R.id.feedback_txtRatingCount, 3);
        sViewsWithIds.put(R.id.feedback_txtRealProductImage, 4);
        sViewsWithIds.put(R.id.feedback_clRealImage, 5);
        sViewsWithIds.put(R.id.feedback_imgFirstRealImage, 6);
        sViewsWithIds.put(R.id.feedback_imgSecondRealImage, 7);
        sViewsWithIds.put(R.id.feedback_imgThirdRealImage, 8);
        sViewsWithIds.put(R.id.feedback_imgFourthRealImage, 9);
        sViewsWithIds.put(R.id.feedback_imgFifthRealImage, 10);
        sViewsWithIds.put(R.id.feedback_txtImageRemainingCount, 11);
    }

    // views
    @NonNull
    public final RelativeLayout mRoot;
    public long mDirtyFlags = -1L;

    public FeedbackBinding2(
        @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FeedbackBinding2(
        DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, the
        // ConstraintLayout from slot 5 comes first, and the fifth image (slot 10) comes before the
        // first image (slot 6).
        super(bindingComponent, root, 0, (
                        (ConstraintLayout) bindings[5]), ((ImageView) bindings[10]), ((ImageView) bindings[6]), ((ImageView) bindings[9]), ((ImageView) bindings[7]), ((ImageView) bindings[8]), ((StarRatingView) bindings[2]), ((TextView) bindings[11]), ((TextView) bindings[3]), ((TextView) bindings[1]), ((TextView) bindings[4])
        );
        this.mRoot = ((RelativeLayout) bindings[0]);
        // Clears the root's tag so it is not read again as a binding tag.
        this.mRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base is given 0 observed fields, so no change can mark this binding dirty.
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
