/*
 * Holds an image, a recycler list and two texts, with an enabled flag and a title passed in
 * through abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding extends ViewDataBinding {
  /**
   * Boolean rather than boolean, so it can be null. Both model fields stay null until written,
   * because this class never writes them.
   */
  public Boolean mEnabled;
  public String mTitle;
  public final ImageView image;
  public final RecyclerView list;
  public final TextView countText;
  public final TextView statusText;
  public SearchListBinding(Object _bindingComponent, View _root,
                              int _localFieldCount, ImageView image,
                              RecyclerView list, TextView countText,
                              TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.list = list;
    this.countText = countText;
    this.statusText = statusText;
  }

  public abstract void setEnabled(Boolean enabled);

  public abstract void setTitle(String title);
}
