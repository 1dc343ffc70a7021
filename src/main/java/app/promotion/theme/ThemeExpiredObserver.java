/*
 * Watches a network state on the theme detail screen. When it reports an error and the activity is
 * not finishing, it shows an alert with the theme-expired message whose action closes the activity
 * through FinishActivityClickListener.
 */
package app.promotion.theme;

import app.util.DialogHelper;

import com.evdatia.R;
import com.evdatia.model.vo.NetworkState;
import com.evdatia.model.vo.ResourceStatus;
import com.evdatia.ui.feature.promotion.theme.ThemeDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeExpiredObserver implements androidx.lifecycle.Observer {
  @Override
  public final void onChanged(Object value) {
    final ThemeDetailActivity this$0 = activity;
    NetworkState networkState = (NetworkState) value;
    int i = ThemeDetailActivity.NO_THEME_ID;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    // The finishing check keeps the alert from being shown on an activity that is already closing.
    if (networkState.getStatus() == ResourceStatus.ERROR &&
      !this$0.isFinishing()) {
      DialogHelper.INSTANCE.showAlert(this$0, R.string.announcement, R.string.theme_is_expired, new
        FinishActivityClickListener(this$0));
    }
  }


  public ThemeExpiredObserver(ThemeDetailActivity activity) {
    this.activity = activity;
  }

  public final ThemeDetailActivity activity;
}
