/*
 * Binds one feedback list item: the rating view and name text show a Feedback, and two buttons
 * report the item's position to RetryCallback instances. Each setter records its value and sets
 * one dirtyFlags bit (position 1, author 2, userInfo 4, feedback 8), while invalidateAll sets 16.
 * executeBindings redraws the rating and name only when bit 8 or 16 is set, and attaches the click
 * listeners only on 16, which the constructor triggers. Clicks read position, author and userInfo
 * when they happen, so changing those needs no redraw.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.R;
import com.evdatia.model.object.feedback.Feedback;
import com.evdatia.ui.custom.StarRatingView;
import com.evdatia.ui.custom.button.CommonButtonView;
import com.evdatia.ui.custom.moretextview.ViewMoreTextView;

import app.callback.RetryCallback;
import app.ui.click.ItemClickListener;
import androidx.databinding.DataBindingComponent;

public class ItemMyFeedbackBinding extends FeedbackItemBinding implements ItemClickListener.ClickHandler {
    
    /**
     * Views in slots 5 to 9 are found by id; slots 0 to 4 are the root and the views taken by
     * index.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    /**
     * Callback 1 is set on replyButton and calls userInfo; callback 2 is set on likeButton and
     * calls author.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    
    static {
        sViewsWithIds.put(R.id.item_my_feedback_img, 5);
        sViewsWithIds.put(R.id.item_my_feedback_tvDate, 6);
        sViewsWithIds.put(R.id.item_my_feedback_barrier, 7);
        sViewsWithIds.put(R.id.item_my_feedback_txtContent, 8);
        sViewsWithIds.put(R.id.item_my_feedback_rvImage, 9);
    }

    public ItemMyFeedbackBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ItemMyFeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the typed views in the parent's parameter order, not slot order: for example
        // likeButton is slot 4 and replyButton slot 3.
        super(bindingComponent, root, 0, (StarRatingView) bindings[2], (Barrier) bindings[7], (CommonButtonView) bindings[4], (CommonButtonView) bindings[3], (ImageView) bindings[5], (RecyclerView) bindings[9], (TextView) bindings[1], (TextView) bindings[6], (ViewMoreTextView) bindings[8]);
        this.ratingView.setTag(null);
        this.likeButton.setTag(null);
        this.replyButton.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback1 = new ItemClickListener(this, 1);
        this.mCallback2 = new ItemClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void setUserInfo(RetryCallback UserInfo) {
        this.userInfo = UserInfo;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public void setFeedback(Feedback Feedback) {
        this.feedback = Feedback;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }

    @Override
    public void setPosition(Integer Position) {
        this.position = Position;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(76);
        requestRebind();
    }

    @Override
    public final void onItemClicked(int callbackId, View callbackArg_0) {
        switch (callbackId) {
            // Reply tap: passes the current position to userInfo.onRetry. position may still be
            // null if setPosition was never called, and a null userInfo makes the tap do nothing.
            case 1:
                Integer position = this.position;
                RetryCallback userInfo = this.userInfo;
                if ((userInfo != null ? 1 : 0) != 0) {
                    userInfo.onRetry(position);
                    return;
                }
                return;
            // Like tap: same as the reply tap, but through author.
            case 2:
                Integer position2 = this.position;
                RetryCallback author = this.author;
                if ((author != null ? 1 : 0) != 0) {
                    author.onRetry(position2);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        long flags;
        // Snapshot and clear under the lock so that setters called during this pass schedule
        // another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String nameTextFeedbackableName = null;
        Feedback feedback = this.feedback;
        float ratingViewRate = 0.0f;
        // Mask 24 is bits 8 and 16: a new feedback or a full invalidate.
        long RuntimeBinding2 = 24 & dirtyFlags;
        // With a null feedback the rating becomes 0.0f and the name null, so a reused item view
        // drops the previous feedback's values.
        if (RuntimeBinding2 != 0 && feedback != null) {
            ratingViewRate = feedback.getRate();
            nameTextFeedbackableName = feedback.getFeedbackable_name();
            flags = dirtyFlags;
        } else {
            flags = dirtyFlags;
        }
        if (RuntimeBinding2 != 0) {
            this.ratingView.setRating(ratingViewRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameTextFeedbackableName);
        }
        // Bit 16 comes only from invalidateAll, so the listeners are attached once and the same
        // objects serve every later position.
        if ((16 & flags) != 0) {
            this.likeButton.setOnClickListener(this.mCallback2);
            this.replyButton.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 16, which covers both the feedback views and the click wiring in
            // executeBindings.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public void setAuthor(RetryCallback Author) {
        // Bit 2 is not checked in executeBindings; the like click reads author directly.
        this.author = Author;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so field changes never mark this binding dirty.
        return false;
    }
}
