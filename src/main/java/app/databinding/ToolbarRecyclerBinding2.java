/*
 * Holds a BSToolbar, a RecyclerView and an included empty-state binding for a sheet with a toolbar
 * and a list. The constructor keeps each of them in a final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.ui.custom.BSToolbar;

public abstract class ToolbarRecyclerBinding2 extends ViewDataBinding {
  /**
   * Nested binding for the empty-state layout; its views are reached through this object.
   */
  public final LayoutBinding emptyView;

  public final RecyclerView recyclerView;

  public final BSToolbar toolbar;

  public ToolbarRecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      BSToolbar toolbar, RecyclerView recyclerView, LayoutBinding emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }
}
