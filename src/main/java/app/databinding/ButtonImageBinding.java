/*
 * Abstract binding holding a CommonButtonView and an ImageView from one layout, plus a
 * BoxDetailViewModel slot. Concrete subclasses supply setButtonState to take the view model in;
 * null is allowed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.box.detail.BoxDetailViewModel;
import com.evdatia.ui.custom.button.CommonButtonView;

public abstract class ButtonImageBinding extends ViewDataBinding {
  @NonNull
  public final CommonButtonView button;

  @NonNull
  public final ImageView imageView;

  public BoxDetailViewModel viewModel;

  public ButtonImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonButtonView button, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView = imageView;
  }

  public abstract void setButtonState(@Nullable BoxDetailViewModel viewModel);
}
