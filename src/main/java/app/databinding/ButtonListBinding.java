/*
 * Gives typed access to a list screen's action button, button container, item list and footer
 * binding. It also carries two bindable variables, a SampleBoxViewModel option and a label string.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.ui.custom.button.CommonButtonView;

import app.cart.sample.SampleBoxViewModel;

public abstract class ButtonListBinding extends ViewDataBinding {

  // field
  public SampleBoxViewModel option;
  public String label;

  // views
  public final CommonButtonView actionButton;
  public final LinearLayout buttonContainer;
  public final RecyclerView itemList;
  /**
   * The footer is held as a LayoutBinding rather than a view, so its views are reached through
   * that object.
   */
  public final LayoutBinding footer;

  /**
   * Runs ViewDataBinding's constructor first, then assigns the button, container, list and footer
   * binding to their final fields.
   */
  public ButtonListBinding(Object bindingComponent, View root, int localFieldCount,
      CommonButtonView actionButton, LinearLayout buttonContainer, LinearLayout footerContainer,
      RecyclerView itemList, LayoutBinding footer) {
    super(bindingComponent, root, localFieldCount);
    this.actionButton = actionButton;
    this.buttonContainer = buttonContainer;
    this.itemList = itemList;
    this.footer = footer;
  }

  /**
   * Both setters accept null, and the concrete subclass decides how the option and the label reach
   * the views.
   */
  public abstract void setOption(@Nullable SampleBoxViewModel option);
  public abstract void setLabel(@Nullable String label);
}
