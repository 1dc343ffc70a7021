/*
 * Gives typed access to a store row's check box, with four bindable variables: a StoreInfo, a
 * count, a RetryCallback and a checked flag.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdatia.model.object.checkout.StoreInfo;

import app.callback.RetryCallback;

public abstract class StoreItemBinding extends ViewDataBinding {

  // field
  public StoreInfo storeInfo;
  /**
   * count and checked are boxed types, so each can be null as well as hold a number or a boolean.
   */
  public Integer count;
  public RetryCallback store;
  public Boolean checked;

  // views
  public final CheckBox checkBox;

  public StoreItemBinding(Object bindingComponent, View root, int localFieldCount,
      CheckBox checkBox) {
    super(bindingComponent, root, localFieldCount);
    this.checkBox = checkBox;
  }

  /**
   * All four setters accept null, and the subclass decides how each value reaches the check box.
   */
  public abstract void setChecked(@Nullable Boolean checked);
  public abstract void setCount(@Nullable Integer count);
  public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);
  public abstract void setStore(@Nullable RetryCallback store);
}
