/*
 * Maps each loading state of the detail activity onto the UI. Ordinal 0 shows the loading
 * indicator, and ordinal 1 stops the pull-to-refresh spinner and hides the indicator. Ordinal 2
 * shows a centered no-internet toast, but only when the device is offline. Null and other ordinals
 * change nothing.
 */
package app.magazine.detail;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.evdatia.R;
import com.evdatia.ui.feature.magazine.detail.MagazineDetailActivity;

import app.cart.LoadState;
import app.databinding.ProductListBinding2;
import app.tracking.TrackingKt;
import app.util2.NetworkUtils;

public final class NetworkStateObserver implements Observer {

  public final MagazineDetailActivity activity;

  @Override public final void onChanged(Object o) {
    MagazineDetailActivity activity = this.activity;
    LoadState state = (LoadState) o;
    if (state != null) {
      int ordinal = state.ordinal();
      if (ordinal != 0) {
        if (ordinal != 1) {
          if (ordinal == 2) {
            // Warn only when the failure comes from a missing connection
            if (!NetworkUtils.checkNetworkConnected(activity)) {
              // The toast joins the warning and the retry hint with a newline, so the message
              // shows on two lines.
              Toast toast = Toast.makeText(activity,
                  activity.getString(R.string.mgs_warning_no_internet) + "\n"
                  + activity.getString(R.string.mgs_check_and_try_again), Toast.LENGTH_SHORT);
              View view = toast.getView();
              TextView messageView;
              // getView can return null for text toasts on newer Android versions; in that case
              // the text keeps its default alignment.
              if (view == null) {
                messageView = null;
              } else {
                messageView = (TextView) view.findViewById(android.R.id.message);
              }
              if (messageView != null) {
                messageView.setGravity(Gravity.CENTER);
              }
              toast.show();
            }
          }
        } else {
          ((ProductListBinding2) activity.getViewDataBinding()).refreshLayout.setRefreshing(false);
          // Both the refresh spinner and the loading indicator are cleared, so a load started by a
          // pull ends with neither showing.
          activity.setLoadingVisible(false);
        }
      } else {
        activity.setLoadingVisible(true);
      }
    }
  }

  public NetworkStateObserver(MagazineDetailActivity activity) {
    this.activity = activity;
  }
}
