/*
 * Closes the given theme detail activity when the view it is attached to is clicked.
 * ThemeExpiredObserver hands it to the expired-theme alert as that alert's action.
 */
package app.promotion.theme;

import android.view.View;

import com.evdatia.ui.feature.promotion.theme.ThemeDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FinishActivityClickListener implements View.OnClickListener {
  @Override
  public final void onClick(View it) {
    final ThemeDetailActivity this$0 = activity;
    int i = ThemeDetailActivity.NO_THEME_ID;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.finish();
  }


  public FinishActivityClickListener(ThemeDetailActivity activity) {
    this.activity = activity;
  }

  public final ThemeDetailActivity activity;
}
