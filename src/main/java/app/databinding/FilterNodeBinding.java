/*
 * Binds a filter Node to a title text and a count text, together with a selected index and a
 * RetryCallback, each passed in through its own abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.callback.RetryCallback;

import com.evdatia.model.object.box.filter.Node;

public abstract class FilterNodeBinding extends ViewDataBinding {
  public Node mFilterNode;
  /**
   * Integer rather than int, so the index can be null; any code that unboxes it must handle that
   * case.
   */
  public Integer mSelectedIndex;
  public RetryCallback mFilterHolder;
  public final TextView titleText;
  public final TextView countText;
  public FilterNodeBinding(Object _bindingComponent, View _root,
                              int _localFieldCount, TextView titleText,
                              TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.countText = countText;
  }

  public abstract void setFilterHolder(RetryCallback filterHolder);

  public abstract void setFilterNode(Node filterNode);

  public abstract void setSelectedIndex(Integer selectedIndex);
}
