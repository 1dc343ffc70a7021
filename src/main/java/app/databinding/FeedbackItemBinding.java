/*
 * Abstract binding for a feedback list row. It holds a star rating, like and reply buttons, an
 * avatar, an image list, a date, a name and an expandable content text. Four variables, two
 * RetryCallback values, the Feedback and its Integer position, reach subclasses through the
 * abstract setters. The constructor takes a Barrier but does not store it, and it keeps the
 * contentTextView argument as contentText.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.RetryCallback;
import com.evdatia.model.object.feedback.Feedback;
import com.evdatia.ui.custom.StarRatingView;
import com.evdatia.ui.custom.button.CommonButtonView;
import com.evdatia.ui.custom.moretextview.ViewMoreTextView;

public abstract class FeedbackItemBinding extends ViewDataBinding {
  @NonNull
  public final StarRatingView ratingView;

  @NonNull
  public final CommonButtonView likeButton;

  @NonNull
  public final CommonButtonView replyButton;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ViewMoreTextView contentText;

  /**
   * userInfo and author share the RetryCallback type; which one a view uses is settled by the
   * subclass's expressions.
   */
  public RetryCallback userInfo;

  public Feedback feedback;

  public RetryCallback author;

  /**
   * Boxed Integer, so it may be null, as setPosition allows.
   */
  public Integer position;

  public FeedbackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StarRatingView ratingView, Barrier bottomBarrier, CommonButtonView likeButton,
      CommonButtonView replyButton, ImageView avatarView, RecyclerView imageList, TextView dateText,
      TextView nameText, ViewMoreTextView contentTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingView = ratingView;
    this.likeButton = likeButton;
    this.replyButton = replyButton;
    this.avatarView = avatarView;
    this.imageList = imageList;
    this.dateText = dateText;
    this.nameText = nameText;
    this.contentText = contentTextView;
  }

  public abstract void setUserInfo(@Nullable RetryCallback userInfo);

  public abstract void setFeedback(@Nullable Feedback feedback);

  public abstract void setAuthor(@Nullable RetryCallback author);

  public abstract void setPosition(@Nullable Integer position);
}
