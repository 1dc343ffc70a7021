/*
 * Maps the LoadState emitted for the favorites activity to on-screen feedback. Ordinal 0 shows a
 * progress dialog with the requesting text, and ordinal 1 dismisses it. Ordinal 2 shows a short
 * no-internet toast unless the activity is finishing. Null and other ordinals change nothing.
 */
package app.favorite;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.evdatia.R;
import com.evdatia.ui.feature.user.favorite.MyFavoriteBoxesActivity;

import app.base.BaseActivity;
import app.cart.LoadState;
import app.tracking.TrackingKt;
import kotlin.jvm.internal.Intrinsics;

public final class LoadStateObserver implements Observer {

  public final MyFavoriteBoxesActivity activity;

  @Override
  public final void onChanged(Object t) {
    MyFavoriteBoxesActivity $this = activity;
    int defaultIndex = MyFavoriteBoxesActivity.DEFAULT_INDEX;
    Intrinsics.checkNotNullParameter($this, "this$0");
    LoadState loadState = (LoadState) t;
    if (loadState != null) {
      int ordinal = loadState.ordinal();
      if (ordinal == 0) {
        // mask 2: the message argument falls back to its default
        BaseActivity.showProgressDialog$default($this, R.string.requesting, null, 2, null);
      } else if (ordinal == 1) {
        $this.dismissProgressDialog();
      } else if (ordinal == 2) {
        Intrinsics.checkNotNullParameter($this, "context");
        if (!TrackingKt.isActivityFinishing($this)) {
          // The toast joins the no-internet warning and the retry hint with a newline.
          Toast toast = Toast.makeText($this, $this.getString(R.string.mgs_warning_no_internet) + "\n" + $this.getString(R.string.mgs_check_and_try_again), 0);
          View view = toast.getView();
          // getView may return null; then the gravity is left unchanged and the toast is still
          // shown.
          TextView textView = view != null ? (TextView) view.findViewById(16908299) : null;
          if (textView != null) {
            textView.setGravity(17);
          }
          toast.show();
        }
      }
    }
  }

  public LoadStateObserver(MyFavoriteBoxesActivity activity) {
    this.activity = activity;
  }
}
