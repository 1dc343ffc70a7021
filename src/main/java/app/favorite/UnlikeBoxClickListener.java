/*
 * Click handler that dismisses the dialog held in the shared reference if one is there. It then
 * posts the box to the view model's unlikeBox and records an Unlike box tracking event with the
 * box name.
 */
package app.favorite;

import android.app.Dialog;
import android.view.View;

import com.evdatia.model.object.box.Box;
import com.evdatia.ui.feature.user.favorite.MyFavoriteBoxesActivity;

import app.tracking.TrackingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.Objects;

public final class UnlikeBoxClickListener implements View.OnClickListener {

  /**
   * A Ref.ObjectRef lets the dialog be stored after this listener is created; its element is read
   * only at click time.
   */
  public final Ref.ObjectRef dialog;

  public final MyFavoriteBoxesActivity activity;

  public final Box box;

  @Override
  public final void onClick(View view) {
    Ref.ObjectRef objectRef = dialog;
    MyFavoriteBoxesActivity myFavoriteBoxesActivity = activity;
    Box unlikedBox = box;
    int defaultIndex = MyFavoriteBoxesActivity.DEFAULT_INDEX;
    Intrinsics.checkNotNullParameter(objectRef, "$dialog");
    Intrinsics.checkNotNullParameter(myFavoriteBoxesActivity, "this$0");
    Intrinsics.checkNotNullParameter(unlikedBox, "$box");
    Dialog shownDialog = (Dialog) objectRef.element;
    if (shownDialog != null) {
      shownDialog.dismiss();
    }
    MyFavoriteBoxesViewModel myFavoriteBoxesViewModel = myFavoriteBoxesActivity.getViewModel();
    Objects.requireNonNull(myFavoriteBoxesViewModel);
    Intrinsics.checkNotNullParameter(unlikedBox, "box");
    // postValue delivers the box to observers later on the main thread, so they run after this
    // handler and its tracking call finish.
    myFavoriteBoxesViewModel.unlikeBox.postValue(unlikedBox);
    TrackingKt.trackEvent(myFavoriteBoxesActivity, "Unlike box", unlikedBox.getName(), null);
  }

  public UnlikeBoxClickListener(Ref.ObjectRef dialog, MyFavoriteBoxesActivity activity, Box box) {
    this.dialog = dialog;
    this.activity = activity;
    this.box = box;
  }
}
