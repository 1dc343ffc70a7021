/*
 * Keeps a recycler list and a title text of a section as final view references.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding extends ViewDataBinding {
  public final RecyclerView list;
  public final TextView titleText;
  /**
   * The views are stored after the base class has recorded the root and its observed field count.
   */
  public ListHeaderBinding(Object _bindingComponent, View _root,
                              int _localFieldCount, RecyclerView list,
                              TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.titleText = titleText;
  }
}
