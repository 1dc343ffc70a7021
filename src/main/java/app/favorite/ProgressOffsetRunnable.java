/*
 * Sets the refresh layout's progress top offset to the page header's current height.
 */
package app.favorite;

import com.evdatia.ui.feature.user.favorite.MyFavoriteBoxesActivity;

import app.databinding.PageHeaderListBinding4;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressOffsetRunnable implements Runnable {

  public final MyFavoriteBoxesActivity activity;

  @Override
  public final void run() {
    MyFavoriteBoxesActivity $this = activity;
    int defaultIndex = MyFavoriteBoxesActivity.DEFAULT_INDEX;
    Intrinsics.checkNotNullParameter($this, "this$0");
    ((PageHeaderListBinding4) $this.getViewDataBinding()).refreshLayout.setProgressTopOffset(((PageHeaderListBinding4) $this.getViewDataBinding()).pageHeader.getHeight());
  }

  public ProgressOffsetRunnable(MyFavoriteBoxesActivity activity) {
    this.activity = activity;
  }
}
