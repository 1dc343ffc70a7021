/*
 * Shows a two-line no-internet toast on the theme detail screen when the observed load state is
 * the third LoadState constant by declaration order. Null and the other constants do nothing. The
 * toast is skipped if the activity is finishing. When the toast exposes a message text view, that
 * view's gravity is changed before showing.
 */
package app.promotion.theme;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.cart.LoadState;
import app.tracking.TrackingKt;

import com.evdatia.R;
import com.evdatia.ui.feature.promotion.theme.ThemeDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeNoInternetObserver implements androidx.lifecycle.Observer {
  @Override
  public final void onChanged(Object value) {
    final ThemeDetailActivity this$0 = activity;
    LoadState state = (LoadState) value;
    int i = ThemeDetailActivity.NO_THEME_ID;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    if (state == null) {
      return;
    }
    // The branches for ordinals 0 and 1 are empty, so only ordinal 2 leads to the toast.
    // Reordering LoadState constants changes which state shows it.
    int ordinal = state.ordinal();
    if (ordinal == 0) {
    } else if (ordinal == 1) {
    } else if (ordinal != 2) {
    } else {
      Context context = this$0;
      Intrinsics.checkNotNullParameter(context, "context");
      if (TrackingKt.isActivityFinishing(context)) {
        return;
      }
      Toast toast =
        Toast.makeText(this$0, ((Object) this$0.getString(R.string.mgs_warning_no_internet)) + "\n" + ((Object) this$0.getString(R.string.mgs_check_and_try_again)), 0);
      // getView may return null, for example for plain text toasts on newer Android versions, so
      // the gravity change is applied only when a view is found.
      View view = toast.getView();
      TextView textView = view == null ? null : (TextView) view.findViewById(android.R.id.message);
      if (textView != null) {
        textView.setGravity(17);
      }
      toast.show();
    }
  }


  public ThemeNoInternetObserver(ThemeDetailActivity activity) {
    this.activity = activity;
  }

  public final ThemeDetailActivity activity;
}
