/*
 * Holds the views of a profile comment header: a circular avatar, a title and a time label, a
 * StarRatingView, a TouchyRecyclerView and the ConstraintLayout around them. The concrete subclass
 * passes in the inflated views, and the constructor keeps the references that callers use as final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evdatia.ui.custom.StarRatingView;
import com.evdatia.ui.custom.TouchyRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
  /**
   * Avatar shown through the CircleImageView library view.
   */
  public final CircleImageView ivProfileCommentTitle;

  public final TextView lblCommentTime;

  public final TextView lblProfileCommentTitle;

  /**
   * List inside the header; it uses the app's TouchyRecyclerView type rather than a plain
   * RecyclerView.
   */
  public final TouchyRecyclerView listView;

  public final ConstraintLayout profileHeaderContainer;

  /**
   * The rating is shown through the app's StarRatingView.
   */
  public final StarRatingView ratingBar;

  public ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout profileHeaderContainer, CircleImageView ivProfileCommentTitle,
      ImageView tagDeleteButton, StarRatingView ratingBar, TouchyRecyclerView listView,
      TextView lblCommentTitle, TextView lblProfileCommentTitle, TextView lblCommentTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfileCommentTitle = ivProfileCommentTitle;
    this.lblCommentTime = lblCommentTime;
    this.lblProfileCommentTitle = lblProfileCommentTitle;
    this.listView = listView;
    this.profileHeaderContainer = profileHeaderContainer;
    this.ratingBar = ratingBar;
  }
}
