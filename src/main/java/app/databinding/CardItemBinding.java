/*
 * Gives typed access to a card row's layout, image, title, subtitle and divider. It has no
 * bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {

  // views
  public final ConstraintLayout rootLayout;
  public final ImageView image;
  public final TextView titleText;
  public final TextView subtitleText;
  public final View divider;

  /**
   * The card-named arguments go into generic fields: cardImage into image, cardTitle into
   * titleText, cardDesc into subtitleText and cardSplit into divider.
   */
  public CardItemBinding(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout rootLayout, CardView cardIcon, ImageView cardImage, TextView cardTitle,
      TextView cardDesc, View cardSplit) {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.image = cardImage;
    this.titleText = cardTitle;
    this.subtitleText = cardDesc;
    this.divider = cardSplit;
  }
}
