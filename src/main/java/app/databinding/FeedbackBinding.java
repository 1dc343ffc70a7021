/*
 * Abstract holder for a feedback detail screen. Its constructor keeps the content layout, cover
 * image, included header binding, rating view, list, scroll view and four text views in public
 * final fields. The presenter and feedback are plain public fields with getters here, and the
 * abstract setters are left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.feedback.result.FeedbackActions;

import com.evdatia.model.object.feedback.Feedback;
import com.evdatia.ui.custom.PageHeaderRow;
import com.evdatia.ui.custom.RatioImageView;
import com.evdatia.ui.custom.StarRatingView;

public abstract class FeedbackBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final RatioImageView coverImage;
    /**
     * This is an included layout's binding rather than a view, so its own views are reached
     * through it.
     */
    public final CommonButtonBinding2 headerBinding;
    public final RecyclerView recyclerView;
    public final StarRatingView ratingView;
    public final NestedScrollView scrollView;
    public final TextView titleText;
    public final TextView dateText;
    public final TextView bodyText;
    public final TextView countText;

    public FeedbackActions mPresenter;
    public Feedback mFeedback;

    public FeedbackBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout contentLayout, RatioImageView coverImage, CommonButtonBinding2 headerBinding, PageHeaderRow headerRow
            , RecyclerView recyclerView, StarRatingView ratingView, NestedScrollView scrollView
            , TextView titleText, TextView dateText, TextView bodyText, TextView countText) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.coverImage = coverImage;
        this.headerBinding = headerBinding;
        this.recyclerView = recyclerView;
        this.ratingView = ratingView;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.dateText = dateText;
        this.bodyText = bodyText;
        this.countText = countText;
    }

    public abstract void setPresenter(FeedbackActions Presenter);

    public abstract void setFeedback(Feedback Feedback);

    /**
     * Returns whatever mPresenter currently holds; nothing in this class assigns it.
     */
    public FeedbackActions getPresenter() { return mPresenter; }

    public Feedback getFeedback() { return mFeedback; }
}
