/*
 * Reacts to the favorites view model's UiState on the activity. Ordinal 0 shows a progress dialog
 * and ordinal 1 dismisses it. Ordinal 2 shows a short no-internet toast, and ordinal 4 shows an
 * error dialog built from the view model's selectedIds. Null and other ordinals do nothing.
 */
package app.favorite;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.evdatia.R;
import com.evdatia.ui.feature.user.favorite.MyFavoriteBoxesActivity;

import app.base.BaseActivity;
import app.tracking.TrackingKt;
import app.util.DialogHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ActionStateObserver implements Observer {

  public final MyFavoriteBoxesActivity activity;

  @Override
  public final void onChanged(Object t) {
    MyFavoriteBoxesActivity $this = activity;
    MyFavoriteBoxesViewModel.UiState uiState = (MyFavoriteBoxesViewModel.UiState) t;
    int defaultIndex = MyFavoriteBoxesActivity.DEFAULT_INDEX;
    Intrinsics.checkNotNullParameter($this, "this$0");
    if (uiState != null) {
      int ordinal = uiState.ordinal();
      if (ordinal == 0) {
        // mask 2: the message argument falls back to its default
        BaseActivity.showProgressDialog$default($this, R.string.requesting, null, 2, null);
      } else if (ordinal == 1) {
        $this.dismissProgressDialog();
      } else if (ordinal == 2) {
        Intrinsics.checkNotNullParameter($this, "context");
        if (!TrackingKt.isActivityFinishing($this)) {
          // The message joins the no-internet warning and the retry hint with a newline.
          Toast toast = Toast.makeText($this, $this.getString(R.string.mgs_warning_no_internet) + "\n" + $this.getString(R.string.mgs_check_and_try_again), 0);
          View view = toast.getView();
          // The toast's text view is looked up by a fixed platform id; getView may return null,
          // and then the gravity change is skipped but the toast is still shown.
          TextView textView = view != null ? (TextView) view.findViewById(16908299) : null;
          if (textView != null) {
            textView.setGravity(17);
          }
          toast.show();
        }
      } else if (ordinal == 4) {
        // selectedIds is the error list LikedBoxIdsObserver stores from a failed resource; it is
        // read when this state arrives, not when the observer is built.
        DialogHelper.showErrorDialog$default(DialogHelper.INSTANCE, $this, $this.getViewModel().selectedIds, null, 4);
      }
    }
  }

  public ActionStateObserver(MyFavoriteBoxesActivity activity) {
    this.activity = activity;
  }
}
