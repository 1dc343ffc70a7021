/*
 * Holds the views of a favorites row (an action icon, a count label, a title label and a
 * horizontal RecyclerView) along with a Boolean favorite flag. The concrete subclass keeps the
 * flag through its setFavorite implementation, and callers fill the list and labels through the
 * final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FavoriteItemBinding extends ViewDataBinding {
  public final ImageView btnOrderFavoriteAction;

  public final TextView lblOrderFavoriteCount;

  public final TextView lblOrderFavoriteTitle;

  public final RecyclerView listHorizontal;

  /**
   * Boxed Boolean, so it can be null as well as true or false; it is null until setFavorite is
   * called.
   */
  public Boolean mFavorite;

  public FavoriteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnOrderFavoriteAction, RecyclerView listHorizontal,
      TextView lblOrderFavoriteCount, TextView lblOrderFavoriteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderFavoriteAction = btnOrderFavoriteAction;
    this.listHorizontal = listHorizontal;
    this.lblOrderFavoriteCount = lblOrderFavoriteCount;
    this.lblOrderFavoriteTitle = lblOrderFavoriteTitle;
  }

  public abstract void setFavorite(Boolean favorite);
}
