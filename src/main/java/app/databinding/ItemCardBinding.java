/*
 * A reusable card with one image and two texts, set up through three setters for a click listener,
 * an icon drawable and a title string; DetailBinding nests many copies.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding extends ViewDataBinding {
  public final ImageView image;
  public final TextView primaryText;
  public final TextView secondaryText;

  /**
   * The three model fields are public and this class never writes them, so each one stays null
   * until a subclass or caller sets it.
   */
  public View.OnClickListener mClickListener;
  public Drawable mIcon;
  public String mTitle;

  public ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image,
                            TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  public abstract void setIcon(Drawable icon);

  public abstract void setTitle(String title);
}
