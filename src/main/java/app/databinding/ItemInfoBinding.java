/*
 * Abstract binding base for an information row. It keeps the label and value text views and the
 * subtitle, enabled, title and click handler variables, whose setters subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemInfoBinding extends ViewDataBinding {
  public String mSubtitle;
  public Boolean mEnabled;
  public String mTitleText;
  public View.OnClickListener mClickHandler;
  public final TextView tvLabel;
  public final TextView tvValue;

  public ItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvLabel, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  public abstract void setSubtitle(String subtitle);

  public abstract void setEnabled(Boolean enabled);

  /** The profile screen sets the row's enabled state by this name. */
  public void setLoading(Boolean loading) {
    // The value passes through unchanged, so a null Boolean reaches setEnabled as null.
    setEnabled(loading);
  }

  public abstract void setTitleText(String titleText);

  public abstract void setClickHandler(View.OnClickListener clickHandler);
}
