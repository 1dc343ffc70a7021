/*
 * Finishes the favorites activity whenever the dialog it is attached to reports a dismissal.
 */
package app.favorite;

import android.app.Activity;
import android.content.DialogInterface;

import com.evdatia.ui.feature.user.favorite.MyFavoriteBoxesActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissFinishListener implements DialogInterface.OnDismissListener {

  public final MyFavoriteBoxesActivity activity;

  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    Activity owner = activity;
    int defaultIndex = MyFavoriteBoxesActivity.DEFAULT_INDEX;
    // A null activity throws a NullPointerException here, before finish is reached.
    Intrinsics.checkNotNullParameter(owner, "this$0");
    owner.finish();
  }

  public DialogDismissFinishListener(MyFavoriteBoxesActivity activity) {
    this.activity = activity;
  }
}
