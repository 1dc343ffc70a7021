/*
 * Holds an image and a text view for a count item, along with two variables: an Integer count and
 * a RetryCallback item. The concrete subclass supplies the setters, and the getters return
 * whatever the fields hold.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.callback.RetryCallback;

public abstract class CountItemBinding extends ViewDataBinding {
  public final ImageView Image;

  public final TextView Text;

  public Integer mCount;

  public RetryCallback mItem;

  public CountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView Image, TextView Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Image = Image;
    this.Text = Text;
  }

  public abstract void setCount(Integer count);

  /**
   * Returns mCount as it stands, which is null until setCount has run.
   */
  public Integer getCount() {
    return mCount;
  }

  public abstract void setItem(RetryCallback item);

  /**
   * Returns mItem, which is null until setItem has run.
   */
  public RetryCallback getItem() {
    return mItem;
  }
}
