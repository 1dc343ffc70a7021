package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.feedback.result.FeedbackActions;
import app.tracking.TrackingKt;
import app.ui.click.ClickHandler;
import app.ui.click.ItemClickListener;
import com.evdatia.R;
import com.evdatia.model.object.feedback.Feedback;
import com.evdatia.ui.custom.LXAppToolbar;
import com.evdatia.ui.custom.PageHeaderRow;
import com.evdatia.ui.custom.RatioImageView;
import com.evdatia.ui.custom.StarRatingView;
import com.evdatia.ui.custom.button.CommonButtonView;

/**
 * Binding for the feedback result screen. It shows the rating, switches two views on it, routes
 * three clicks to the presenter and drives one included layout.
 */
public class FeedbackResultBinding extends FeedbackBinding implements ClickHandler {
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final LXAppToolbar mboundView1;

  @NonNull
  public final CommonButtonView mboundView5;

  public final View.OnClickListener mCallback387;

  public final View.OnClickListener mCallback388;

  public final View.OnClickListener mCallback386;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout contentLayout2;

  static {
    // Fifteen slots, indexes 0 to 14, matching the highest id in sViewsWithIds and the count given
    // to mapBindings.
    sIncludes = new IncludedLayouts(15);
    // The include sits inside slot 2, and its binding lands in slot 6, which the constructor
    // passes on as headerBinding.
    sIncludes.setIncludes(2, new String[] {"section_referral_suggestion"}, new int[] {6}, new int[] {R.layout.section_referral_suggestion});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.feedback_result_svScrollView, 7);
    sViewsWithIds.put(R.id.feedback_result_phPageHeader, 8);
    sViewsWithIds.put(R.id.feedback_result_tvGrateful, 9);
    sViewsWithIds.put(R.id.feedback_result_imgBoxImage, 10);
    sViewsWithIds.put(R.id.feedback_result_tvBoxName, 11);
    sViewsWithIds.put(R.id.feedback_result_txtContent, 12);
    sViewsWithIds.put(R.id.feedback_result_rvImage, 13);
    sViewsWithIds.put(R.id.feedback_result_tvButtonTitle, 14);
  }

  /**
   * Starts with every bit set; invalidateAll in the constructor narrows it to 0x8. Bits: 0x1
   * header changed, 0x2 presenter, 0x4 feedback, 0x8 full rebind.
   */
  public long mDirtyFlags = -1L;

  public FeedbackResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FeedbackResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: headerBinding is observed as local field 0, the only case in
    // onFieldChange.
    super(bindingComponent, root, 1, (LinearLayout) bindings[4], (RatioImageView) bindings[10],
        (CommonButtonBinding2) bindings[6], (PageHeaderRow) bindings[8], (RecyclerView) bindings[13],
        (StarRatingView) bindings[3], (NestedScrollView) bindings[7], (TextView) bindings[11],
        (TextView) bindings[14], (TextView) bindings[9], (TextView) bindings[12]);
    // Clear the binding tags that mapBindings used to find these views.
    this.contentLayout.setTag(null);
    setContainedBinding(this.headerBinding);
    this.ratingView.setTag(null);
    this.headerLayout = (LinearLayout) bindings[0];
    this.headerLayout.setTag(null);
    this.mboundView1 = (LXAppToolbar) bindings[1];
    this.mboundView1.setTag(null);
    this.contentLayout2 = (LinearLayout) bindings[2];
    this.contentLayout2.setTag(null);
    this.mboundView5 = (CommonButtonView) bindings[5];
    this.mboundView5.setTag(null);
    // Lets DataBindingUtil.getBinding(root) return this instance.
    root.setTag(R.id.dataBinding, this);
    // The ids 1 to 3 given here are the sourceId values handleClick switches on.
    mCallback387 = new ItemClickListener(this, 3);
    mCallback388 = new ItemClickListener(this, 2);
    mCallback386 = new ItemClickListener(this, 1);
    // Called last, so the first pass finds every field and listener in place.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs, since a full rebind covers every other bit.
        mDirtyFlags = 0x8L;
    }
    // The included layout keeps its own flags, so it is invalidated separately.
    headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout counts as pending here too.
    if (headerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setFeedback(@Nullable com.evdatia.model.object.feedback.Feedback Feedback) {
    this.mFeedback = Feedback;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void setPresenter(@Nullable FeedbackActions presenter) {
    this.mPresenter = presenter;
    synchronized(this) {
        // executeBindings never tests 0x2; handleClick reads mPresenter at click time, so this bit
        // only schedules a pass.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldChangeFlags) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderBinding((CommonButtonBinding2) object, fieldChangeFlags);
    }
    return false;
  }
  /**
   * Only field id 0 marks 0x1; other ids are reported as unhandled.
   */
  private boolean onChangeHeaderBinding(CommonButtonBinding2 HeaderBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setter running during binding sets a fresh bit and
      // causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    float feedbackRate = 0;
    Feedback feedback = this.mFeedback;
    boolean feedbackRateFloatValueFour = false;
    int feedbackRateFloatValueFourViewGoneViewVisible = 0;
    int feedbackIsVisible = 0;

    // 0xc means feedback changed (0x4) or a full rebind (0x8).
    if ((dirtyFlags & 0xcL) != 0) {

        if (feedback != null) {
            // read feedback.rate
            feedbackRate = feedback.getRate();
        }

        // a rating below four hides contentLayout and shows the button
        feedbackRateFloatValueFour = (feedbackRate) < (4.0f);
        if((dirtyFlags & 0xcL) != 0) {
            if(feedbackRateFloatValueFour) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }

        // Example: rate 3.5 gives contentLayout GONE and mboundView5 VISIBLE; rate 4.0 gives the
        // reverse. A null feedback reads as 0, so contentLayout is hidden.
        feedbackRateFloatValueFourViewGoneViewVisible = feedbackRateFloatValueFour ? View.GONE : View.VISIBLE;

        feedbackIsVisible = feedbackRateFloatValueFour ? View.VISIBLE: View.GONE;
    }

    // The listeners are fixed objects, so they are attached only on a full rebind.
    if ((dirtyFlags & 0x8L) != 0) {
      this.contentLayout.setOnClickListener(mCallback388);
      TrackingKt.setToolbarBackClick(this.mboundView1, mCallback386);
      this.mboundView5.setOnClickListener(mCallback387);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.contentLayout.setVisibility(feedbackRateFloatValueFourViewGoneViewVisible);
      this.mboundView5.setVisibility(feedbackIsVisible);
      this.ratingView.setRating(feedbackRate);
    }
    // The included layout's pending bindings run after this one's, on every pass.
    executeBindingsOn(headerBinding);
  }

  @Override
  public final void handleClick(final int sourceId, final View view) {
      final boolean dataBindingNullCheck;
      // Read once at click time; with no presenter the click does nothing.
      final FeedbackActions presenter = mPresenter;
      dataBindingNullCheck = (presenter != null) ? true : false;

      // Per the listeners built in the constructor: 1 is the toolbar back action, 2 a
      // contentLayout tap, 3 a mboundView5 tap.
      switch(sourceId) {
          case 1 :
              // data binding null check
              if(dataBindingNullCheck) {

                  // presenter invoke showLoading()

                  presenter.showLoading();
              }
              break;
          case 2 :
              // data binding null check
              if(dataBindingNullCheck) {

                  // presenter invoke hideLoading()

                  presenter.hideLoading();
              }
              break;
          case 3 :
              // data binding null check
              if(dataBindingNullCheck) {

                  // presenter invoke showError()

                  presenter.showError();
              }
              break;
      }
  }
}
