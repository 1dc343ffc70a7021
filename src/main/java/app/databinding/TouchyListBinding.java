/*
 * Gives typed access to a TouchyRecyclerView and four text views, with no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evdatia.ui.custom.TouchyRecyclerView;

public abstract class TouchyListBinding extends ViewDataBinding {

  // views
  public final TouchyRecyclerView touchyList;
  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView priceText;
  public final TextView countText;

  /**
   * Arguments go into renamed fields: contentTitle into titleText, contentDesc into subtitleText,
   * contentSavings into priceText and contentOldPrice into countText.
   */
  public TouchyListBinding(Object bindingComponent, View root, int localFieldCount,
      TouchyRecyclerView touchyList, TextView contentTitle, TextView contentDesc, TextView contentSavings,
      TextView contentOldPrice, View contentSplit) {
    super(bindingComponent, root, localFieldCount);
    this.touchyList = touchyList;
    this.titleText = contentTitle;
    this.subtitleText = contentDesc;
    this.priceText = contentSavings;
    this.countText = contentOldPrice;
  }
}
