/*
 * Holds a simple list sheet: a LinearLayout container, a RecyclerView and a BSToolbar, along with
 * a ClickCallback. The concrete subclass stores the callback in mListModel through setListModel,
 * and getListModel returns it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.ui.custom.BSToolbar;

import app.callback.ClickCallback;

public abstract class SimpleListBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final RecyclerView recyclerView;

  public final BSToolbar toolbar;

  /**
   * Null until setListModel is called, and getListModel returns it unchanged.
   */
  public ClickCallback mListModel;

  public SimpleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerView recyclerView, BSToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setListModel(ClickCallback listModel);

  public ClickCallback getListModel() {
    return mListModel;
  }
}
