/*
 * Abstract binding over a row layout with a RelativeLayout root and a title TextView. It also has
 * slots for a SocialLinkViewModel and two click listeners, which subclasses receive through the
 * three abstract setters. The constructor also takes an icon ImageView and a subtitle TextView but
 * keeps only the root and the title, so those two views cannot be reached through this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.profile.email.SocialLinkViewModel;

public abstract class ClickListenerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView titleText;

  public View.OnClickListener secondaryClickListener;

  public SocialLinkViewModel viewModel;

  public View.OnClickListener clickListener;

  public ClickListenerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, RelativeLayout rootLayout, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  public abstract void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener);

  public abstract void setViewModel(@Nullable SocialLinkViewModel viewModel);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
