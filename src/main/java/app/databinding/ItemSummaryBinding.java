/*
 * Abstract binding base for a summary row. It stores four directional images, a badge, six text
 * views and six divider views, plus a MainTabViewModel that subclasses set through setSummary.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.main.MainTabViewModel;

public abstract class ItemSummaryBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;
  public MainTabViewModel mSummary;
  public final ImageView ivLeft;
  public final ImageView ivRight;
  public final ImageView ivTop;
  public final ImageView ivBottom;
  public final TextView tvName;
  public final TextView tvDate;
  public final TextView tvCount;
  public final TextView tvPrice;
  public final TextView tvStatus;
  public final TextView tvNote;
  public final View viewLine1;
  public final View viewLine2;
  public final View viewLine3;
  public final View viewLine4;
  public final View viewLine5;
  public final View viewLine6;
  public final ImageView ivBadge;

  static {
    // Assigned once here because the field is a blank static final.
    DEFAULT_VALUE = 0;
  }

  public ItemSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, ImageView ivRight, ImageView ivTop, ImageView ivBottom, TextView tvName,
      TextView tvDate, TextView tvCount, TextView tvPrice, TextView tvStatus, TextView tvNote,
      View viewLine1, View viewLine2, View viewLine3, View viewLine4, View viewLine5,
      View viewLine6, ImageView ivBadge) {
    // The superclass receives the binding component, root and local field count; each view
    // argument is then stored in the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivTop = ivTop;
    this.ivBottom = ivBottom;
    this.tvName = tvName;
    this.tvDate = tvDate;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvNote = tvNote;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
    this.viewLine6 = viewLine6;
    this.ivBadge = ivBadge;
  }

  public abstract void setSummary(MainTabViewModel summary);

  public MainTabViewModel getSummary() {
    // Returns mSummary as last assigned; it is null until something assigns it.
    return mSummary;
  }
}
