/*
 * Gives typed access to a bottom sheet's toolbar, content layout and list, plus a ClickCallback
 * variable. Concrete subclasses implement setItem and the binding work.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.ui.custom.BSToolbar;

import app.callback.ClickCallback;

public abstract class BottomSheetBinding2 extends ViewDataBinding {

  // field
  public ClickCallback item;

  // views
  public final BSToolbar toolbar;
  public final LinearLayout contentLayout;
  public final RecyclerView recyclerView;

  /**
   * Runs ViewDataBinding's constructor with the root and the observed-field count, then stores the
   * three views. The fields are final, so these references stay fixed for the life of the binding.
   */
  public BottomSheetBinding2(Object bindingComponent, View root, int localFieldCount,
      BSToolbar toolbar, LinearLayout contentLayout, RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * This setter accepts null, and the subclass decides how the callback reaches the views.
   */
  public abstract void setItem(@Nullable ClickCallback item);
}
