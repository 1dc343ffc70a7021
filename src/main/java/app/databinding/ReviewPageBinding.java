/*
 * Abstract binding base for a box detail layout. It holds the cover image, action and filter rows,
 * constraint root, a TouchyRecyclerView, a star rating, a pager and ten text views. It also holds
 * the BoxDetailViewModel and BoxDetailListener variables, whose setters subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.box.detail.BoxDetailListener;
import app.box.detail.BoxDetailViewModel;

import com.evdatia.ui.custom.StarRatingView;
import com.evdatia.ui.custom.TouchyRecyclerView;

public abstract class ReviewPageBinding extends ViewDataBinding {
  /**
   * This class never reads or writes the field; the abstract setter below is left to subclasses.
   */
  public BoxDetailViewModel mReview;
  public BoxDetailListener mReviewSummary;
  public final ImageView ivCover;
  public final LinearLayout llActions;
  public final LinearLayout llFilter;
  public final ConstraintLayout clRoot;
  public final TouchyRecyclerView rvList;
  public final StarRatingView ratingView;
  public final TextView tvName;
  public final TextView tvDate;
  public final TextView tvContent;
  public final TextView tvLikes;
  public final TextView tvReplies;
  public final TextView tvTime;
  public final TextView tvScore;
  public final TextView tvTag;
  public final TextView tvStatus;
  public final TextView tvLabel;
  public final ViewPager2 viewPager;
  /** The pre-order delivery prediction text (box_tvPreOrderPrediction, passed as tvScore). */
  public final TextView tvPreorderDelivery;

  public ReviewPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAction, ImageView ivCover, LinearLayout llActions, LinearLayout llFilter,
      ConstraintLayout clRoot, TouchyRecyclerView rvList, StarRatingView ratingView,
      TextView tvName, TextView tvDate, TextView tvContent, TextView tvLikes, TextView tvReplies,
      TextView tvTime, TextView tvScore, TextView tvTag, TextView tvStatus, TextView tvLabel,
      View viewSlider, ViewPager2 viewPager) {
    // The superclass takes the binding component, root and local field count; the view arguments
    // are then copied into the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.llActions = llActions;
    this.llFilter = llFilter;
    this.clRoot = clRoot;
    this.rvList = rvList;
    this.ratingView = ratingView;
    this.tvName = tvName;
    this.tvDate = tvDate;
    this.tvContent = tvContent;
    this.tvLikes = tvLikes;
    this.tvReplies = tvReplies;
    this.tvTime = tvTime;
    this.tvScore = tvScore;
    // The same TextView object is stored in both fields, so text set through tvPreorderDelivery is
    // what tvScore shows too.
    this.tvPreorderDelivery = tvScore;
    this.tvTag = tvTag;
    this.tvStatus = tvStatus;
    this.tvLabel = tvLabel;
    this.viewPager = viewPager;
  }

  public abstract void setReview(BoxDetailViewModel review);

  public abstract void setReviewSummary(BoxDetailListener reviewSummary);
}
