/*
 * Abstract binding for a form row holding a checkbox, an input field, a container, a list and
 * three text views, with no variables of its own. The constructor receives a dropdown
 * RelativeLayout that it does not store, and fills helperText from the argument named hintText2.
 * Each kept view is final and fixed for the binding's life.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FormBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView helperText;

  public FormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, EditText inputField, FrameLayout container, RelativeLayout dropdown,
      RecyclerView listView, TextView label, TextView hintText, TextView hintText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.inputField = inputField;
    this.container = container;
    this.listView = listView;
    this.label = label;
    this.hintText = hintText;
    this.helperText = hintText2;
  }
}
