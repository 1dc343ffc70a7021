/*
 * Exposes the views of a box detail screen along with two bindable variables, a Box and a
 * BoxSelectCallback. The views are four badges, a cover image, a rating view, seven text fields
 * and a StatsBarBinding header. This class only stores what its constructor receives. Concrete
 * subclasses implement setBox and setSummary, which turn the variables into view state.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evdatia.model.object.box.Box;
import com.evdatia.ui.custom.BadgeImageView;
import com.evdatia.ui.custom.RatioRelativeLayout;
import com.evdatia.ui.custom.StarRatingView;

import app.callback.BoxSelectCallback;

public abstract class BoxDetailBinding7 extends ViewDataBinding {

  // field
  public Box box;
  public BoxSelectCallback summary;

  // views
  public final ConstraintLayout rootLayout;
  public final BadgeImageView badgeFirst;
  public final BadgeImageView badgeSecond;
  public final BadgeImageView badgeThird;
  public final BadgeImageView badgeFourth;
  public final ImageView coverImage;
  /**
   * The header is held as the StatsBarBinding the constructor receives, not as a plain view, so
   * the header's own views are reached through that object.
   */
  public final StatsBarBinding headerBinding;
  public final StarRatingView ratingView;
  public final TextView titleText;
  public final TextView priceText;
  public final TextView originalPriceText;
  public final TextView saleText;
  public final TextView countText;
  public final TextView brandText;
  public final TextView descriptionText;

  /**
   * Each view is assigned once to its final field, after ViewDataBinding's constructor has taken
   * the root and the count of observed fields.
   */
  public BoxDetailBinding7(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout rootLayout, RatioRelativeLayout coverContainer,
      BadgeImageView badgeFirst, BadgeImageView badgeSecond, BadgeImageView badgeThird,
      BadgeImageView badgeFourth, ImageView coverImage, StatsBarBinding headerBinding,
      StarRatingView ratingView, TextView titleText, TextView priceText,
      TextView originalPriceText, TextView saleText, TextView countText, TextView brandText,
      TextView descriptionText) {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.badgeFirst = badgeFirst;
    this.badgeSecond = badgeSecond;
    this.badgeThird = badgeThird;
    this.badgeFourth = badgeFourth;
    this.coverImage = coverImage;
    this.headerBinding = headerBinding;
    this.ratingView = ratingView;
    this.titleText = titleText;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.saleText = saleText;
    this.countText = countText;
    this.brandText = brandText;
    this.descriptionText = descriptionText;
  }

  /**
   * Both setters accept null, and the concrete subclass decides how a new callback or box is
   * pushed to the views.
   */
  public abstract void setSummary(@Nullable BoxSelectCallback summary);
  public abstract void setBox(@Nullable Box box);
}
