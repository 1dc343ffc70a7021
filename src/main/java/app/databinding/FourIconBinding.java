/*
 * Keeps one icon, three linear containers and a primary and a secondary label of a laid-out row as
 * final references that are set once at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FourIconBinding extends ViewDataBinding {
  public final ImageView firstIcon;
  public final LinearLayout firstContainer;
  public final LinearLayout secondContainer;
  public final LinearLayout thirdContainer;
  public final TextView primaryLabel;
  public final TextView secondaryLabel;
  /**
   * Several arguments share the ImageView, LinearLayout or TextView type. Only the order at the
   * call site decides which container becomes first, second or third and which label is primary.
   */
  public FourIconBinding(Object _bindingComponent, View _root,
                            int _localFieldCount, ImageView spareIconOne,
                            ImageView firstIcon, ImageView spareIconTwo,
                            LinearLayout firstContainer,
                            LinearLayout secondContainer,
                            LinearLayout thirdContainer,
                            TextView primaryLabel, TextView secondaryLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.thirdContainer = thirdContainer;
    this.primaryLabel = primaryLabel;
    this.secondaryLabel = secondaryLabel;
  }
}
