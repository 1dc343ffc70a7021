/*
 * Holds typed references to the views of a bottom-sheet list layout: a toolbar, a RecyclerView, a
 * bottom CommonButtonView, a container and an included empty-state binding. The constructor hands
 * the root and local field count to ViewDataBinding and keeps each reference in a final field, so
 * the views stay fixed for the binding's life.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.ui.custom.BSToolbar;
import com.evdatia.ui.custom.button.CommonButtonView;

public abstract class BottomSheetListBinding extends ViewDataBinding {
  public final CommonButtonView bsListBottomBar;

  public final RecyclerView bsListRecyclerView;

  public final RelativeLayout container;

  public final BSToolbar toolbar;

  /**
   * Nested binding for the included empty-state layout; its views are reached through this object,
   * not through fields of this class.
   */
  public final LayoutBinding emptyView;

  public BottomSheetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BSToolbar toolbar, CommonButtonView bsListBottomBar, LinearLayout bsListEmptyView,
      RecyclerView bsListRecyclerView, RelativeLayout container, LayoutBinding emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsListBottomBar = bsListBottomBar;
    this.bsListRecyclerView = bsListRecyclerView;
    this.container = container;
    this.toolbar = toolbar;
    this.emptyView = emptyView;
  }
}
