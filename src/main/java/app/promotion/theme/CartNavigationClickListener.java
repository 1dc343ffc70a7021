/*
 * Handles a click on the theme detail screen. It closes the dialog held in a shared reference, if
 * one is set, and then opens the cart screen from that activity with an added launch flag.
 */
package app.promotion.theme;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.evdatia.ui.feature.cart.cart.CartActivity;
import com.evdatia.ui.feature.promotion.theme.ThemeDetailActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class CartNavigationClickListener implements View.OnClickListener {
  @Override
  public final void onClick(View it) {
    final ObjectRef dialog = dialogRef;
    final ThemeDetailActivity this$0 = activity;
    int i = ThemeDetailActivity.NO_THEME_ID;
    Intrinsics.checkNotNullParameter(dialog, "$dialog");
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    // The dialog is read from the reference at click time, not at construction, so a dialog
    // assigned after the listener was made is still dismissed. An empty reference skips the
    // dismiss.
    Dialog dialogElement = (Dialog) dialog.element;
    if (dialogElement != null) {
      dialogElement.dismiss();
    }
    Intrinsics.checkNotNullParameter(this$0, "context");
    Intent intent = new Intent(this$0, CartActivity.class);

    intent.addFlags(67108864);
    this$0.startActivity(intent);
  }


  public CartNavigationClickListener(ObjectRef dialogRef, ThemeDetailActivity activity) {
    this.dialogRef = dialogRef;
    this.activity = activity;
  }

  public final ObjectRef dialogRef;

  public final ThemeDetailActivity activity;
}
